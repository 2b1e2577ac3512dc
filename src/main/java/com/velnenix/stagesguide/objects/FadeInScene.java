/*
 * Covers the whole camera with a black rectangle that starts fully transparent and, through an
 * alpha modifier, becomes opaque over one second, so what lies beneath fades to black; the z-index
 * of 100000 puts it above siblings with a lower z-index once they are sorted.
 */
package com.velnenix.stagesguide.objects;

import com.velnenix.stagesguide.vo.Constants;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.util.modifier.IModifier;

public class FadeInScene extends Rectangle {
  private boolean isInProcess;

  public FadeInScene() {
    super(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
    this.setZIndex(100000);
    setColor(0, 0, 0);
    setAlpha(0);
    registerEntityModifier(new AlphaModifier(
        1.0f, 0.0f, 1.0f, new IEntityModifier.IEntityModifierListener() {
      @Override public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

      }

      @Override public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

      }
    }
    ));

  }
}
