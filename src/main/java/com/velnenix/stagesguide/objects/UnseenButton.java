/*
 * Invisible rectangular region, scaled through StagePosition, that scenes register as a touch area
 * and compare against the area passed to their touch listener; an optional string travels with it.
 */
package com.velnenix.stagesguide.objects;

import com.velnenix.stagesguide.utils.StagePosition;

import org.anddev.andengine.entity.primitive.Rectangle;

public class UnseenButton extends Rectangle {
  private String data;

  public UnseenButton(float pX, float pY, float pWidth, float pHeight, int pZIndex) {
    super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight));
    setZIndex(pZIndex);
    setVisible(false);
  }

  /**
   * The other constructor leaves data null.
   */
  public UnseenButton(float pX, float pY, float pWidth, float pHeight, int pZIndex, String btnData) {
    super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight));
    setZIndex(pZIndex);
    setVisible(false);
    data = btnData;
  }

  public String getData() {
    return data;
  }
}
