/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

public class TextureRegion {
  private final ITexture mTexture;
  private final int mWidth, mHeight;

  public TextureRegion(ITexture pTexture, int pWidth, int pHeight) {
    mTexture = pTexture;
    mWidth = pWidth;
    mHeight = pHeight;
  }

  public ITexture getTexture() {
    return mTexture;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }
}
