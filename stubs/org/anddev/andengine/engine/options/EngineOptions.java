/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

/** Fullscreen, orientation and resolution policy are kept by the manifest here; the engine reads the camera and sound. */
public class EngineOptions {
  public enum ScreenOrientation { LANDSCAPE, PORTRAIT }

  private final Camera mCamera;
  private boolean mNeedsSound;

  public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, IResolutionPolicy pResolutionPolicy, Camera pCamera) {
    mCamera = pCamera;
  }

  public EngineOptions setNeedsSound(boolean pNeedsSound) {
    mNeedsSound = pNeedsSound;
    return this;
  }

  public boolean needsSound() {
    return mNeedsSound;
  }

  public Camera getCamera() {
    return mCamera;
  }
}
