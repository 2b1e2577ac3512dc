/*
 * A sprite placed, sized and optionally rotated through StagePosition scaling, carrying a string
 * tag (empty by default) and an Integer value (-1 by default) that chained setters set, so a
 * constructor call can end in setObjData. It can fade out over one second, with the modifier
 * removing itself when done, or slide horizontally over one second.
 */
package com.velnenix.stagesguide.objects;

import com.velnenix.stagesguide.utils.StagePosition;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class StageSprite extends Sprite {
  private String objData = "";
  private Integer value = -1;

  public StageSprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion, int pZIndex) {
    super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight), pTextureRegion);
    setZIndex(pZIndex);
  }

  public StageSprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion, int pZIndex, float rotate) {
    super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight), pTextureRegion);
    setZIndex(pZIndex);
    setRotation(rotate);
  }

  public Integer getValue() {
    return value;
  }

  public StageSprite setValue(Integer value) {
    this.value = value;
    return this;
  }

  public String getObjData() {
    return objData;
  }

  public StageSprite setObjData(String objData) {
    this.objData = objData;
    return this;
  }

  public void hide() {
    setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    IEntityModifier modifier = new AlphaModifier(1.0f, 1.0f, 0.0f);
    modifier.setRemoveWhenFinished(true);
    registerEntityModifier(modifier);
  }

  public void moveXTo(float to) {
    // to is used as given, not scaled through StagePosition, so it must already be in scene units;
    // the slide starts from the x at the moment of the call.
    registerEntityModifier(new MoveXModifier(1, getX(), to));
  }
}
