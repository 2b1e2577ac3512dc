/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

/** Runs the game's start: engine, content view, resources, then the scene the engine shows. */
public abstract class BaseGameActivity extends Activity {
  protected Engine mEngine;

  @Override protected void onCreate(Bundle pSavedInstanceState) {
    super.onCreate(pSavedInstanceState);
    mEngine = onLoadEngine();
    onSetContentView();
    onLoadResources();
    mEngine.setScene(onLoadScene());
    onLoadComplete();
  }

  public Engine getEngine() {
    return mEngine;
  }

  protected abstract void onSetContentView();

  public abstract Engine onLoadEngine();

  public abstract void onLoadResources();

  public abstract Scene onLoadScene();

  public abstract void onLoadComplete();
}
