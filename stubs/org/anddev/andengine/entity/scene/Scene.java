/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
  private final List<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
  private SpriteBackground mBackground;
  private IOnAreaTouchListener mOnAreaTouchListener;
  private IOnSceneTouchListener mOnSceneTouchListener;

  public Scene() {
    super(0, 0);
  }

  public void setBackground(SpriteBackground pBackground) {
    mBackground = pBackground;
  }

  public void registerTouchArea(ITouchArea pTouchArea) {
    mTouchAreas.add(pTouchArea);
  }

  public void setOnAreaTouchListener(IOnAreaTouchListener pListener) {
    mOnAreaTouchListener = pListener;
  }

  public void setOnSceneTouchListener(IOnSceneTouchListener pListener) {
    mOnSceneTouchListener = pListener;
  }

  /**
   * Tries the touch areas that contain the point, visible or not, in the order they were
   * registered, until the area-touch listener returns true; else the scene-touch listener gets it.
   */
  public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
    float x = pSceneTouchEvent.getX();
    float y = pSceneTouchEvent.getY();
    if (mOnAreaTouchListener != null) {
      for (ITouchArea area : mTouchAreas) {
        if (area.contains(x, y) && mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, area, x, y)) {
          return true;
        }
      }
    }
    return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
  }

  public interface ITouchArea {
    boolean contains(float pX, float pY);
  }

  public interface IOnAreaTouchListener {
    boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY);
  }

  public interface IOnSceneTouchListener {
    boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
  }
}
