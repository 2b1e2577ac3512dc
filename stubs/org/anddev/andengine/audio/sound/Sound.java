/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.audio.sound;

/** A sound loaded into the sound manager's SoundPool. */
public class Sound {
  private final SoundManager mSoundManager;
  private final int mSoundID;

  Sound(SoundManager pSoundManager, int pSoundID) {
    mSoundManager = pSoundManager;
    mSoundID = pSoundID;
  }

  public void play() {
    mSoundManager.getSoundPool().play(mSoundID, 1, 1, 1, 0, 1);
  }
}
