/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
  private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();

  public SoundPool getSoundPool() {
    return mSoundPool;
  }
}
