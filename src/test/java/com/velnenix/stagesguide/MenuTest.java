/*
 * Drives the real activity through Play with taps and drags in stage units. It checks the menu,
 * banner, level grid, hints, exit dialog and started intents by counting visible scene children,
 * reading digit tiles and reading Robolectric's log and intent records. Every test starts its own
 * activity and the After method destroys it.
 */
package com.velnenix.stagesguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.velnenix.stagesguide.objects.StageSprite;
import com.velnenix.stagesguide.objects.UnseenButton;
import com.velnenix.stagesguide.scenes.HintScene;
import com.velnenix.stagesguide.scenes.MenuScene;
import com.velnenix.stagesguide.vo.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The menu, level grid and hints on a 480 x 800 screen, where screen pixels are stage units. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  /** Blocks, their digits (two up to level 99, three after), back and share. */
  private static final int GRID_ITEMS = 105 + 99 * 2 + 6 * 3 + 2;

  /**
   * JUnit builds a new instance for each test, so each test starts its own activity here.
   */
  private Play play = new Play();

  @After public void stop() {
    // Destroying runs onDestroy, which unloads the menu textures so the next start loads them
    // again.
    play.controller.destroy();
  }

  /**
   * The menu opens with the banner showing. Any tap off the banner closes it, and only after that
   * does a tap at 380, 350 open the level grid.
   */
  private void openGrid() {
    play.tap(240, 100); // closes the banner
    play.tap(380, 350);
  }

  private Intent nextIntent() {
    return shadowOf(play.activity).getNextStartedActivity();
  }

  @Test public void bannerDownloadsOnItsTapAndClosesOnAnyOther() {
    // The banner makes up the two visible children. A tap on it at y 650 hides them and starts the
    // ACTION_VIEW intent that downloadAliensSpace sends.
    assertEquals(2, play.visibleChildren());
    play.tap(240, 650);
    assertEquals(0, play.visibleChildren());
    assertEquals(Intent.ACTION_VIEW, nextIntent().getAction());

    Constants.sceneManager.setMainMenuScreen();
    assertEquals(2, play.visibleChildren());
    play.tap(240, 100);
    assertEquals(0, play.visibleChildren());
    // A tap off the banner closes it without starting any activity.
    assertNull(nextIntent());
    play.tap(380, 350);
    assertEquals(GRID_ITEMS, play.visibleChildren());
  }

  @Test public void levelsRegionShowsTheGridLabelledWithTheLevels() {
    openGrid();
    // The count is 323: 105 blocks, 99 two-digit labels of 2 digits each, 6 three-digit labels of
    // 3 digits each, plus back and share.
    assertEquals(GRID_ITEMS, play.visibleChildren());
    List<String> labels = new ArrayList<String>();
    List<Float> digitWidths = new ArrayList<Float>();
    for (int i = 0; i < play.scene().getChildCount(); i++) {
      IEntity child = play.scene().getChild(i);
      // Only blocks with object data start a new label. Each TiledSprite after a block appends its
      // tile index, so level 7 reads "07" from tiles 0 and 7.
      if (child instanceof StageSprite && !((StageSprite) child).getObjData().isEmpty()) {
        labels.add("");
      } else if (child instanceof TiledSprite) {
        int last = labels.size() - 1;
        labels.set(last, labels.get(last) + ((TiledSprite) child).getCurrentTileIndex());
        digitWidths.add(((TiledSprite) child).getWidth());
      }
    }
    assertEquals(105, labels.size());
    for (int level = 1; level <= 105; level++) {
      assertEquals(String.format("%02d", level), labels.get(level - 1));
    }
    // Digits are 45 wide in two-digit labels and 31 wide in three-digit ones, such as level 105.
    assertEquals(45f, digitWidths.get(0), 0f);
    assertEquals(31f, digitWidths.get(digitWidths.size() - 1), 0f);
  }

  @Test public void dragScrollsTheGridInStepsAndTheNextTapOpensABlock() {
    openGrid();
    // 200 pixels in 10-pixel moves: the first move is not more than 10, the other 19 scroll.
    play.drag(200, 300, 200, 500);
    // The drag only scrolled, so a move longer than 10 pixels is never taken as a tap.
    assertTrue(play.scene() instanceof MenuScene);
    List<Float> regionsY = new ArrayList<Float>();
    for (int i = 0; i < play.scene().getChildCount(); i++) {
      if (play.scene().getChild(i) instanceof UnseenButton) regionsY.add(play.scene().getChild(i).getY());
    }
    // help moves with the grid; levels and exit stay put
    assertEquals(Arrays.asList(0f + 19 * 15, 188f, 256f), regionsY);

    // level 5 is now at y 350 + 285; a move of 10 pixels on it is still a tap
    play.drag(60, 690, 60, 700);
    // This drag is a single move of exactly 10, which does not scroll, so its release opens level
    // 5. CURRENT_LEVEL counts from zero, so it reads 4.
    assertTrue(play.scene() instanceof HintScene);
    assertEquals(4, (int) Constants.CURRENT_LEVEL);
  }

  @Test public void blockOpensItsHintWithAnInterstitial() {
    openGrid();
    play.tap(300, 400); // level 7
    assertTrue(play.scene() instanceof HintScene);
    // Level 7 is stored zero-based as 6.
    assertEquals(6, (int) Constants.CURRENT_LEVEL);
    List<String> hints = new ArrayList<String>();
    // Each texture path loaded is logged under this tag, and the hint file names count from one.
    for (ShadowLog.LogItem image : ShadowLog.getLogsForTag("TextureRegionFactory")) {
      if (image.msg.startsWith("gfx/hints/")) hints.add(image.msg);
    }
    assertEquals(Arrays.asList("gfx/hints/hint7.jpg"), hints);
    // One logged request and no ad shown, because the ad stub never reports a loaded ad.
    assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
  }

  @Test public void homeBringsBackOneNewMenu() {
    Scene firstMenu = play.scene();
    openGrid();
    play.tap(60, 520); // level 1
    Scene hint = play.scene();
    play.tap(40, 40);
    Scene menu = play.scene();
    assertTrue(menu instanceof MenuScene);
    // Going home builds a new menu scene instead of reusing the first one.
    assertNotSame(firstMenu, menu);
    assertEquals(0, play.visibleChildren()); // the home tap's release closed the banner
    hint.onSceneTouchEvent(new TouchEvent(MotionEvent.ACTION_DOWN, 40, 40));
    // A late touch on the old hint scene does not switch scenes again.
    assertSame(menu, play.scene());
  }

  @Test public void gridBackButtonShowsTheMenuAgain() {
    openGrid();
    play.tap(40, 640);
    assertEquals(0, play.visibleChildren());
    play.tap(380, 350);
    assertEquals(GRID_ITEMS, play.visibleChildren());

    // a scroll of 30 released on the back button; the next tap still opens level 1
    play.drag(40, 620, 40, 650);
    assertEquals(0, play.visibleChildren());
    play.tap(380, 350);
    // After the grid reopens, a tap near 60, 520 opens level 1 again, whatever the earlier scroll
    // did.
    play.tap(65, 530);
    assertTrue(play.scene() instanceof HintScene);
  }

  @Test public void shareButtonOpensTheSmsApp() {
    openGrid();
    play.tap(430, 640);
    Intent intent = nextIntent();
    assertEquals(Intent.ACTION_SENDTO, intent.getAction());
    assertEquals("smsto:", intent.getDataString());
    // The body is the share_text string from the app's own resources.
    assertEquals(play.activity.getString(R.string.share_text), intent.getStringExtra("sms_body"));
  }

  @Test public void exitRegionAsksAndOnlyYesFinishes() {
    play.tap(240, 100);
    // With the banner closed, a tap at 60, 400 hits the exit region.
    play.tap(60, 400);
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    play.answer(false);
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertFalse(play.activity.isFinishing());
    play.tap(60, 400);
    play.answer(true);
    assertTrue(play.activity.isFinishing());
  }

  @Test public void backKeyLeavesAHintAndAsksToExitOnTheMenu() {
    openGrid();
    play.tap(60, 520);
    play.back();
    assertTrue(play.scene() instanceof MenuScene);
    // Back on a hint goes straight to the menu without a dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    play.back();
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test public void lastOpenedLevelIsCompletedAtTheNextStart() {
    openGrid();
    play.tap(300, 400); // level 7
    play.controller.destroy();
    // Resetting to 0 makes sure the 6 can only come from loadLastLevel during the next start.
    Constants.COMPLETED_LEVELS = 0;
    play = new Play();
    assertEquals(6, (int) Constants.COMPLETED_LEVELS);
  }
}
