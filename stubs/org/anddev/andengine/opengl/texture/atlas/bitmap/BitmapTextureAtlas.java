/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
  private final int mWidth, mHeight;
  private final TextureOptions mTextureOptions;

  public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pTextureOptions) {
    mWidth = pWidth;
    mHeight = pHeight;
    mTextureOptions = pTextureOptions;
  }

  @Override public int getWidth() {
    return mWidth;
  }

  @Override public int getHeight() {
    return mHeight;
  }
}
