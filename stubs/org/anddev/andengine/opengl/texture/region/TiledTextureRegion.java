/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

/** A region split into columns x rows tiles; it holds the index of the tile shown. */
public class TiledTextureRegion extends TextureRegion {
  private final int mTileColumns, mTileRows;
  private int mCurrentTileIndex;

  public TiledTextureRegion(ITexture pTexture, int pWidth, int pHeight, int pTileColumns, int pTileRows) {
    super(pTexture, pWidth, pHeight);
    mTileColumns = pTileColumns;
    mTileRows = pTileRows;
  }

  public int getTileWidth() {
    return getWidth() / mTileColumns;
  }

  public int getTileHeight() {
    return getHeight() / mTileRows;
  }

  public int getCurrentTileIndex() {
    return mCurrentTileIndex;
  }

  public void setCurrentTileIndex(int pTileIndex) {
    mCurrentTileIndex = pTileIndex;
  }

  /** A region of the same texture with its own tile index. */
  public TiledTextureRegion deepCopy() {
    TiledTextureRegion copy = new TiledTextureRegion(getTexture(), getWidth(), getHeight(), mTileColumns, mTileRows);
    copy.setCurrentTileIndex(mCurrentTileIndex);
    return copy;
  }
}
