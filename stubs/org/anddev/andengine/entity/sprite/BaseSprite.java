/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public abstract class BaseSprite extends RectangularShape {
  private final TextureRegion mTextureRegion;

  public BaseSprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
    super(pX, pY, pWidth, pHeight);
    mTextureRegion = pTextureRegion;
  }

  public TextureRegion getTextureRegion() {
    return mTextureRegion;
  }
}
