/*
 * Runs the game inside an AndEngine layout activity. The engine calls the load methods in order:
 * first it sizes the camera to the screen, then it fills the shared Constants and loads saved
 * progress, fonts and sounds, and then it builds the scene manager and returns its menu scene. The
 * back key and the public methods give the scenes Android UI work: an interstitial ad, an SMS
 * share, a link and the exit dialog, each posted to the UI thread. Destroying the activity unloads
 * the menu textures, so the next start loads them into its new engine.
 */
package com.velnenix.stagesguide;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velnenix.stagesguide.scenes.SceneManager;
import com.velnenix.stagesguide.utils.Saver;
import com.velnenix.stagesguide.vo.Constants;
import com.velnenix.stagesguide.vo.enums.FontsEnum;
import com.velnenix.stagesguide.vo.enums.SoundsEnum;
import com.velnenix.stagesguide.vo.enums.TexturesEnum;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {
  private InterstitialAd interstitialAd;

  /**
   * The camera is the screen's size in pixels, and the stage of STAGE_WIDTH x STAGE_HEIGHT units
   * is stretched over it.
   */
  @Override public Engine onLoadEngine() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    Constants.CAMERA_WIDTH = metrics.widthPixels;
    Constants.CAMERA_HEIGHT = metrics.heightPixels;
    // X and Y scale separately, so the stage's proportions are not kept. A 720 x 1280 screen over
    // a 480 x 800 stage gives 1.5 and 1.6.
    Constants.STAGE_SCALE_X = Constants.CAMERA_WIDTH / Constants.STAGE_WIDTH;
    Constants.STAGE_SCALE_Y = Constants.CAMERA_HEIGHT / Constants.STAGE_HEIGHT;
    Camera camera = new Camera(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
    return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
        new FillResolutionPolicy(), camera).setNeedsSound(true));
  }

  @Override protected int getLayoutID() {
    return R.layout.main;
  }

  @Override protected int getRenderSurfaceViewID() {
    return R.id.surface;
  }

  @Override public void onLoadResources() {
    Constants.defaultContext = this;
    Constants.defaultEngine = getEngine();
    Constants.textureManager = getEngine().getTextureManager();
    Constants.defaultResources = getResources();
    // The preferences must be set before loadLastLevel reads them. When nothing is saved,
    // COMPLETED_LEVELS keeps its value.
    Saver.setSharedPreferences(getSharedPreferences(Saver.PREF_NAME, MODE_PRIVATE));
    // The level opened last counts as completed at the next start. Opening level 7 leaves
    // CURRENT_LEVEL at 6, and the next start sets COMPLETED_LEVELS to 6.
    Saver.loadLastLevel();
    FontsEnum.init();
    SoundsEnum.init();
    // The ad object is created here, but no ad is requested until displayInterstitialAd first
    // runs.
    interstitialAd = new InterstitialAd(this);
  }

  /**
   * AndEngine calls this after onLoadResources, so the Constants set there are in place when
   * SceneManager.init runs.
   */
  @Override public Scene onLoadScene() {
    SceneManager.init(this);
    Constants.sceneManager = SceneManager.getManager();
    Constants.sceneManager.setMainMenuScreen();
    return Constants.sceneManager.getCurrScene();
  }

  @Override public void onLoadComplete() {
  }

  @Override protected void onDestroy() {
    // The next start loads the menu textures into its own engine.
    TexturesEnum.clearLastTextures();
    super.onDestroy();
  }

  /** On a hint the back key goes back to the menu; on the menu it asks to exit. */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK) {
      return super.onKeyDown(keyCode, event);
    }
    if (Constants.sceneManager.isMenuScene()) {
      // onCreateDialog ignores the id and builds the same exit dialog for any value.
      showExitDialog(228);
    } else {
      Constants.sceneManager.setMainMenuScreen();
    }
    // Returning true consumes the back key, so Android never finishes the activity on its own;
    // only the dialog's yes button does.
    return true;
  }

  // The scenes call the methods below from the engine's thread.

  public void displayInterstitialAd() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // An ad shows only if an earlier request has loaded one, and a new request follows either
        // way. The first call after a start therefore only requests an ad.
        if (interstitialAd.isLoaded()) {
          interstitialAd.show();
        }
        interstitialAd.loadAd(new AdRequest.Builder().build());
      }
    });
  }

  public void shareWithSms() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", getString(R.string.share_text));
        startActivity(intent);
      }
    });
  }

  public void showExitDialog(final int id) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // showDialog calls onCreateDialog only the first time an id is used and reuses that dialog
        // afterwards.
        showDialog(id);
      }
    });
  }

  public void downloadAliensSpace() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.aliens_space_link))));
      }
    });
  }

  @Override protected Dialog onCreateDialog(int id) {
    return new AlertDialog.Builder(this)
        .setMessage(R.string.exit_message)
        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // The no button has a null listener, so it only dismisses the dialog and the activity
            // keeps running.
            finish();
          }
        })
        .setNegativeButton(R.string.no, null)
        .create();
  }
}
