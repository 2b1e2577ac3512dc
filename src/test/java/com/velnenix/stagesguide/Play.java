/*
 * Starts MainActivity through Robolectric and sends MotionEvents to its render surface view, so
 * each touch takes the same route into the engine that a user's would. Coordinates are surface
 * pixels, which equal stage units on the default 480 x 800 screen.
 */
package com.velnenix.stagesguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts MainActivity and plays taps, drags and the back key on it, as a user would. */
class Play {
  final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  final MainActivity activity = controller.get();
  private final View surface = activity.findViewById(R.id.surface);

  Scene scene() {
    return activity.getEngine().getScene();
  }

  void tap(float x, float y) {
    touch(MotionEvent.ACTION_DOWN, x, y);
    touch(MotionEvent.ACTION_UP, x, y);
  }

  /** Moves in steps of 10 pixels. */
  void drag(float x1, float y1, float x2, float y2) {
    touch(MotionEvent.ACTION_DOWN, x1, y1);
    // The step count is truncated: 200 pixels gives 20 moves, 25 gives 2 moves of 12.5, and
    // anything under 20 gives 1.
    int steps = (int) Math.max(1, Math.hypot(x2 - x1, y2 - y1) / 10);
    for (int i = 1; i <= steps; i++) {
      // Moves are measured from the start point, so the last move lands exactly on x2, y2.
      touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
    }
    touch(MotionEvent.ACTION_UP, x2, y2);
  }

  int visibleChildren() {
    int visible = 0;
    for (int i = 0; i < scene().getChildCount(); i++) {
      if (scene().getChild(i).isVisible()) visible++;
    }
    return visible;
  }

  /** Clicks the open dialog's positive or negative button; with no dialog open, nothing happens. */
  void answer(boolean yes) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      dialog.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
      // Idling the main looper runs the work the click posted, such as dismissing or finishing,
      // before answer returns.
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  void back() {
    // Only the key-down event is sent, and MainActivity acts on key-down.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  private void touch(int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
    surface.dispatchTouchEvent(event);
    event.recycle();
  }
}
