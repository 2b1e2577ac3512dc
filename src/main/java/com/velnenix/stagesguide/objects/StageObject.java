/*
 * A tiled sprite showing one chosen frame, with its position and size scaled through StagePosition
 * and a string and an int that callers attach through chained setters. hide and show fade its
 * alpha over one second and update hideStatus at once, so isHide reports the target of the last
 * fade, not whether that fade has finished.
 */
package com.velnenix.stagesguide.objects;

import com.velnenix.stagesguide.utils.StagePosition;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class StageObject extends TiledSprite {
  private String objData;
  private boolean hideStatus;
  private int value;

  public StageObject(float pX, float pY, TiledTextureRegion pTiledTextureRegion, int frame, int pZIndex) {
    super(StagePosition.applyH(pX), StagePosition.applyV(pY), pTiledTextureRegion);
    setCurrentTileIndex(frame);
    setZIndex(pZIndex);
    objData = "";
    this.hideStatus = false;
    // getWidth and getHeight still give the region's own tile size here, so a tile 64 units wide
    // ends up applyH(64) wide, matching the scaled position.
    setSize(StagePosition.applyH(getWidth()), StagePosition.applyV(getHeight()));
  }

  public int getValue() {
    return value;
  }

  public StageObject setValue(int value) {
    this.value = value;
    return this;
  }

  public String getObjData() {
    return objData;
  }

  public StageObject setObjData(String objData) {
    this.objData = objData;
    return this;
  }

  /**
   * Takes the tile size and scales it directly, so no setSize follows; objData stays null until
   * setObjData is called.
   */
  public StageObject(float pX, float pY, float pTileWidth, float pTileHeight, TiledTextureRegion pTiledTextureRegion, int frame, int pZIndex) {
    super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pTileWidth), StagePosition.applyV(pTileHeight), pTiledTextureRegion);
    setCurrentTileIndex(frame);
    setZIndex(pZIndex);
  }

  public void hide() {
    setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    IEntityModifier modifier = new AlphaModifier(1.0f, 1.0f, 0.0f);
    // Dropped from the entity once it finishes, so repeated calls leave no spent modifiers behind.
    modifier.setRemoveWhenFinished(true);
    registerEntityModifier(modifier);
    hideStatus = true;
  }

  public void show() {
    setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    IEntityModifier modifier = new AlphaModifier(1.0f, 0.0f, 1.0f);
    modifier.setRemoveWhenFinished(true);
    registerEntityModifier(modifier);
    hideStatus = false;
  }

  public boolean isHide() {
    return hideStatus;
  }
}
