/*
 * Shows a full-screen hint picture for the current level with a back button in the top-left, and
 * shows an interstitial ad through the activity held in Constants as soon as it is built. The
 * first press on the back button plays a click and asks the scene manager to rebuild the main
 * menu.
 */
package com.velnenix.stagesguide.scenes;

import com.velnenix.stagesguide.objects.StageSprite;
import com.velnenix.stagesguide.vo.Constants;
import com.velnenix.stagesguide.vo.enums.SoundsEnum;
import com.velnenix.stagesguide.vo.factories.TextureFactory;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class HintScene extends Scene implements Scene.IOnAreaTouchListener {
  private String TAG = HintScene.class.getSimpleName();
  private StageSprite homeButton;
  /**
   * Set on the first handled press, so further presses before the menu replaces this scene do
   * nothing.
   */
  boolean isClosing = false;

  public HintScene() {
    setBackground(new SpriteBackground(
        new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, TextureFactory.getTextureHint("hints/hint" + (Constants.CURRENT_LEVEL + 1) + ".jpg", 512, 1024))));

    homeButton = new StageSprite(10f, 0f, 79f, 81f, TextureFactory.getTexture("back.png", 128, 128), getZIndex());

    attachChild(homeButton);

    registerTouchArea(homeButton);

    setOnAreaTouchListener(this);

    Constants.defaultContext.displayInterstitialAd();

  }

  @Override public boolean onAreaTouched(TouchEvent touchEvent, ITouchArea pTouchArea, float pX, float pY) {

    boolean isTouched = false;
    if (touchEvent.isActionDown()) {
      if (homeButton.equals(pTouchArea) && !isClosing) {
        SoundsEnum.playSound(SoundsEnum.CLICK);
        Constants.sceneManager.setMainMenuScreen();
        isClosing = true;
        isTouched = true;
      }
    }

    return isTouched;

  }

}
