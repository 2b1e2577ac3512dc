/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in scene coordinates. */
public class TouchEvent {
  private final int mAction;
  private final float mX, mY;

  public TouchEvent(int pAction, float pX, float pY) {
    mAction = pAction;
    mX = pX;
    mY = pY;
  }

  public float getX() {
    return mX;
  }

  public float getY() {
    return mY;
  }

  public boolean isActionDown() {
    return mAction == MotionEvent.ACTION_DOWN;
  }

  public boolean isActionUp() {
    return mAction == MotionEvent.ACTION_UP;
  }

  public boolean isActionMove() {
    return mAction == MotionEvent.ACTION_MOVE;
  }
}
