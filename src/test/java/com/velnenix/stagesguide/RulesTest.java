/*
 * Checks two rules that hold across starts. Loading with nothing saved keeps COMPLETED_LEVELS as
 * it is. The menu textures stay loaded and unchanged while an activity lives, are unloaded when it
 * is destroyed, and are loaded into the next activity's engine.
 */
package com.velnenix.stagesguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velnenix.stagesguide.utils.Saver;
import com.velnenix.stagesguide.vo.Constants;
import com.velnenix.stagesguide.vo.enums.TexturesEnum;

import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  @Test public void loadingWithNothingSavedKeepsCompletedLevels() {
    // The preferences are set directly with no activity started, so nothing has been saved under
    // this name yet.
    Saver.setSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences(Saver.PREF_NAME, Context.MODE_PRIVATE));
    Constants.COMPLETED_LEVELS = 5;
    Saver.loadLastLevel();
    assertEquals(5, (int) Constants.COMPLETED_LEVELS);
  }

  @Test public void menuTexturesLoadAnewOnlyAfterTheyAreClearedOnDestroy() {
    Play play = new Play();
    TextureManager textures = play.activity.getEngine().getTextureManager();
    TextureRegion menuBack = TexturesEnum.MENU_BACK.getTextureRegion();
    TextureRegion banner = TexturesEnum.ALIENS_SPACE.getTextureRegion();
    TexturesEnum.init();
    // Calling init again while the textures are loaded returns the same region instead of loading
    // a new one.
    assertSame(menuBack, TexturesEnum.MENU_BACK.getTextureRegion());
    play.controller.destroy();
    // After destroy, both the menu background and the banner are unloaded from the old engine.
    assertFalse(textures.isTextureLoaded(menuBack.getTexture()));
    assertFalse(textures.isTextureLoaded(banner.getTexture()));
    play = new Play();
    // The new start loads the textures into its own engine's texture manager.
    assertTrue(play.activity.getEngine().getTextureManager().isTextureLoaded(TexturesEnum.MENU_BACK.getTextureRegion().getTexture()));
    play.controller.destroy();
  }
}
