/*
 * Starts the app on a 360 x 640 dp xhdpi screen, which is 720 x 1280 pixels at twice density. It
 * checks that the start ends on the menu, the camera is in pixels, the scales are 720 / 480 = 1.5
 * and 1280 / 800 = 1.6, the menu and digit textures are loaded, and a font and a sound exist.
 */
package com.velnenix.stagesguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velnenix.stagesguide.scenes.MenuScene;
import com.velnenix.stagesguide.vo.Constants;
import com.velnenix.stagesguide.vo.enums.FontsEnum;
import com.velnenix.stagesguide.vo.enums.SoundsEnum;
import com.velnenix.stagesguide.vo.enums.TexturesEnum;

import org.anddev.andengine.opengl.texture.TextureManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void startsToTheMenuWithTheStageScaledToTheScreen() {
    Play play = new Play();
    assertTrue(play.scene() instanceof MenuScene);
    assertEquals(720f, Constants.CAMERA_WIDTH, 0f);
    assertEquals(1280f, Constants.CAMERA_HEIGHT, 0f);
    assertEquals(1.5f, Constants.STAGE_SCALE_X, 1e-6f);
    assertEquals(1.6f, Constants.STAGE_SCALE_Y, 1e-6f);
    TextureManager textures = play.activity.getEngine().getTextureManager();
    assertTrue(textures.isTextureLoaded(TexturesEnum.MENU_BACK.getTextureRegion().getTexture()));
    assertTrue(textures.isTextureLoaded(TexturesEnum.STAGE_NUMBERS.getTiledTextureRegion().getTexture()));
    assertNotNull(FontsEnum.AC_YELLOW);
    assertNotNull(SoundsEnum.SUCCESS);
    play.controller.destroy();
  }
}
