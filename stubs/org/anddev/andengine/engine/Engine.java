/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
  private final Camera mCamera;
  private final TextureManager mTextureManager = new TextureManager();
  private final FontManager mFontManager = new FontManager();
  private final SoundManager mSoundManager;
  private Scene mScene;

  public Engine(EngineOptions pEngineOptions) {
    mCamera = pEngineOptions.getCamera();
    mSoundManager = pEngineOptions.needsSound() ? new SoundManager() : null;
  }

  public TextureManager getTextureManager() {
    return mTextureManager;
  }

  public FontManager getFontManager() {
    return mFontManager;
  }

  public SoundManager getSoundManager() {
    if (mSoundManager == null) throw new IllegalStateException("Sound was not enabled in the EngineOptions");
    return mSoundManager;
  }

  public Scene getScene() {
    return mScene;
  }

  public void setScene(Scene pScene) {
    mScene = pScene;
  }

  /** Turns a touch on the surface into a TouchEvent in camera coordinates for the current scene. */
  public boolean onTouch(View pView, MotionEvent pEvent) {
    float x = mCamera.getMinX() + pEvent.getX() / pView.getWidth() * mCamera.getWidth();
    float y = mCamera.getMinY() + pEvent.getY() / pView.getHeight() * mCamera.getHeight();
    // This stub passes the touch to the scene at once, on the caller's thread, even before the
    // engine runs. AndEngine's engine sends it through its touch controller and ignores touches
    // while it is not running.
    if (mScene != null) mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
    return true;
  }
}
