/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.ITexture;

public class Font {
  private final ITexture mTexture;
  private final Typeface mTypeface;
  private final float mSize;
  private final boolean mAntiAlias;
  private final int mColor;

  public Font(ITexture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
    mTexture = pTexture;
    mTypeface = pTypeface;
    mSize = pSize;
    mAntiAlias = pAntiAlias;
    mColor = pColor;
  }
}
