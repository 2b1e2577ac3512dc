package com.velnenix.stagesguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.velnenix.stagesguide.vo.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on a 480 x 800 mdpi screen, where Robolectric plays the host, and plays the
 * steps of -Dplay ("tap x y", "drag x1 y1 x2 y2", "back", "yes", "no", split by ";"), printing
 * what the screen shows after the start and after each step. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  private Intent lastIntent;

  @Test public void play() {
    Play play = new Play();
    show(play, "start");
    for (String step : System.getProperty("play", "").split(";")) {
      String[] words = step.trim().split("\\s+");
      switch (words[0]) {
        case "": continue;
        case "tap": play.tap(number(words, 1), number(words, 2)); break;
        case "drag": play.drag(number(words, 1), number(words, 2), number(words, 3), number(words, 4)); break;
        case "back": play.back(); break;
        case "yes": case "no": play.answer(words[0].equals("yes")); break;
        default: throw new IllegalArgumentException("Unknown step: " + step);
      }
      show(play, step.trim());
    }
  }

  private static float number(String[] words, int index) {
    return Float.parseFloat(words[index]);
  }

  private void show(Play play, String step) {
    for (Intent next; (next = shadowOf(play.activity).getNextStartedActivity()) != null; ) {
      lastIntent = next;
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("[" + step + "] scene=" + play.scene().getClass().getSimpleName()
        + " visible=" + play.visibleChildren()
        + " CURRENT_LEVEL=" + Constants.CURRENT_LEVEL
        + " dialog=" + (dialog != null && dialog.isShowing() ? "\"" + shadowOf(dialog).getMessage() + "\"" : "none")
        + " intent=" + (lastIntent == null ? "none" : lastIntent.getAction() + " " + lastIntent.getDataString())
        + " interstitials=" + ShadowLog.getLogsForTag("InterstitialAd").size()
        + (play.activity.isFinishing() ? " finishing" : ""));
  }
}
