/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

/** Takes its content view from a layout that holds the RenderSurfaceView. */
public abstract class LayoutGameActivity extends BaseGameActivity {
  protected abstract int getLayoutID();

  protected abstract int getRenderSurfaceViewID();

  @Override protected void onSetContentView() {
    setContentView(getLayoutID());
    ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setRenderer(mEngine);
  }
}
