/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** Shows one tile of its region; the current tile index is kept in the region. */
public class TiledSprite extends BaseSprite {
  public TiledSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
    this(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
  }

  public TiledSprite(float pX, float pY, float pTileWidth, float pTileHeight, TiledTextureRegion pTiledTextureRegion) {
    super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
  }

  @Override public TiledTextureRegion getTextureRegion() {
    return (TiledTextureRegion) super.getTextureRegion();
  }

  public int getCurrentTileIndex() {
    return getTextureRegion().getCurrentTileIndex();
  }

  public void setCurrentTileIndex(int pTileIndex) {
    getTextureRegion().setCurrentTileIndex(pTileIndex);
  }
}
