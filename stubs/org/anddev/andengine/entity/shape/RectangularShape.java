/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;

/** An entity with a size; a point inside its bounds touches it. */
public abstract class RectangularShape extends Entity implements Scene.ITouchArea {
  private float mWidth, mHeight, mRotation;
  private int mSourceBlendFunction, mDestinationBlendFunction;

  public RectangularShape(float pX, float pY, float pWidth, float pHeight) {
    super(pX, pY);
    mWidth = pWidth;
    mHeight = pHeight;
  }

  public float getWidth() {
    return mWidth;
  }

  public float getHeight() {
    return mHeight;
  }

  public void setSize(float pWidth, float pHeight) {
    mWidth = pWidth;
    mHeight = pHeight;
  }

  public void setRotation(float pRotation) {
    mRotation = pRotation;
  }

  public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
    mSourceBlendFunction = pSourceBlendFunction;
    mDestinationBlendFunction = pDestinationBlendFunction;
  }

  @Override public boolean contains(float pX, float pY) {
    return pX >= getX() && pX <= getX() + mWidth && pY >= getY() && pY <= getY() + mHeight;
  }
}
