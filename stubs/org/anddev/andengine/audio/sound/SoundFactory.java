/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/** Loads sounds from the app's assets; a missing asset throws IOException. */
public class SoundFactory {
  private static String sAssetBasePath = "";

  public static void setAssetBasePath(String pAssetBasePath) {
    sAssetBasePath = pAssetBasePath;
  }

  public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
    try (AssetFileDescriptor fd = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
      return new Sound(pSoundManager, pSoundManager.getSoundPool().load(fd, 1));
    }
  }
}
