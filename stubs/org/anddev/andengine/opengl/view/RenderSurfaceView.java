/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;

/** The game's surface: it draws nothing and hands its touches to the engine. */
public class RenderSurfaceView extends View {
  private Engine mEngine;

  public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
    super(pContext, pAttrs);
  }

  public void setRenderer(Engine pEngine) {
    mEngine = pEngine;
  }

  @Override public boolean onTouchEvent(MotionEvent pEvent) {
    return mEngine != null && mEngine.onTouch(this, pEvent);
  }
}
