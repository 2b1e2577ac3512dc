/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.modifier.IEntityModifier;

/** A scene-graph node: position, visibility, alpha and colour, z-index, children and modifiers. */
public class Entity implements IEntity {
  private float mX, mY;
  private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
  private boolean mVisible = true;
  private int mZIndex;
  private final List<IEntity> mChildren = new ArrayList<IEntity>();
  private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

  public Entity(float pX, float pY) {
    mX = pX;
    mY = pY;
  }

  @Override public float getX() {
    return mX;
  }

  @Override public float getY() {
    return mY;
  }

  @Override public void setPosition(float pX, float pY) {
    mX = pX;
    mY = pY;
  }

  @Override public boolean isVisible() {
    return mVisible;
  }

  public void setVisible(boolean pVisible) {
    mVisible = pVisible;
  }

  public void setAlpha(float pAlpha) {
    mAlpha = pAlpha;
  }

  public void setColor(float pRed, float pGreen, float pBlue) {
    mRed = pRed;
    mGreen = pGreen;
    mBlue = pBlue;
  }

  public int getZIndex() {
    return mZIndex;
  }

  public void setZIndex(int pZIndex) {
    mZIndex = pZIndex;
  }

  public void attachChild(IEntity pEntity) {
    mChildren.add(pEntity);
  }

  public int getChildCount() {
    return mChildren.size();
  }

  public IEntity getChild(int pIndex) {
    return mChildren.get(pIndex);
  }

  /**
   * This stub only stores the modifiers and never runs them, so alpha and position stay as they
   * were set. AndEngine's entity runs its modifiers on every update.
   */
  public void registerEntityModifier(IEntityModifier pEntityModifier) {
    mEntityModifiers.add(pEntityModifier);
  }
}
