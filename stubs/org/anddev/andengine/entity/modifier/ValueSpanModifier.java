/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.modifier;

/** Holds a change of one value over a duration; nothing advances it, since nothing is rendered. */
public abstract class ValueSpanModifier implements IEntityModifier {
  private final float mDuration, mFromValue, mToValue;
  private final IEntityModifierListener mListener;
  private boolean mRemoveWhenFinished;

  protected ValueSpanModifier(float pDuration, float pFromValue, float pToValue, IEntityModifierListener pListener) {
    mDuration = pDuration;
    mFromValue = pFromValue;
    mToValue = pToValue;
    mListener = pListener;
  }

  @Override public void setRemoveWhenFinished(boolean pRemoveWhenFinished) {
    mRemoveWhenFinished = pRemoveWhenFinished;
  }
}
