/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.ITexture;

/** Makes fonts from the app's font assets with Android's Typeface. */
public class FontFactory {
  private static String sAssetBasePath = "";

  public static void setAssetBasePath(String pAssetBasePath) {
    sAssetBasePath = pAssetBasePath;
  }

  public static Font createFromAsset(ITexture pTexture, Context pContext, String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
    Typeface typeface = Typeface.createFromAsset(pContext.getAssets(), sAssetBasePath + pAssetPath);
    return new Font(pTexture, typeface, pSize, pAntiAlias, pColor);
  }
}
