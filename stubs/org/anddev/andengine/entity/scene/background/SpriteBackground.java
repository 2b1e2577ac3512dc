/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.BaseSprite;

public class SpriteBackground {
  private final BaseSprite mSprite;

  public SpriteBackground(BaseSprite pSprite) {
    mSprite = pSprite;
  }
}
