/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.audio.music;

public class MusicFactory {
  private static String sAssetBasePath = "";

  public static void setAssetBasePath(String pAssetBasePath) {
    sAssetBasePath = pAssetBasePath;
  }
}
