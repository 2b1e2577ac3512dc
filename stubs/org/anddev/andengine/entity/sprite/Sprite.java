/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends BaseSprite {
  public Sprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
    super(pX, pY, pWidth, pHeight, pTextureRegion);
  }
}
