/*
 * Builds the main menu and, in the same scene, a vertically scrollable grid of 105 level tiles
 * that stays hidden until the levels region is tapped. Invisible UnseenButton regions over the
 * background art serve as menu buttons, and a banner over a half-transparent shadow covers
 * everything at start and must be dismissed before anything else responds. onSceneTouchEvent turns
 * vertical drags into fixed scroll steps and sets isScrolled, which onAreaTouched reads on
 * finger-up so the end of a drag does not open a level. Picking a level records it in Constants,
 * saves it through Saver and switches to the hint scene.
 */
package com.velnenix.stagesguide.scenes;

import com.velnenix.stagesguide.objects.StageObject;
import com.velnenix.stagesguide.objects.StageSprite;
import com.velnenix.stagesguide.objects.UnseenButton;
import com.velnenix.stagesguide.utils.Saver;
import com.velnenix.stagesguide.utils.StagePosition;
import com.velnenix.stagesguide.vo.Constants;
import com.velnenix.stagesguide.vo.enums.SoundsEnum;
import com.velnenix.stagesguide.vo.enums.TexturesEnum;

import java.util.ArrayList;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.BaseSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MenuScene extends Scene
        implements Scene.IOnSceneTouchListener, Scene.IOnAreaTouchListener {
    private static String TAG = MenuScene.class.getSimpleName();
    private UnseenButton levelsButton;
    private UnseenButton exitButton;
    private UnseenButton helpButton;
    private UnseenButton downloadAliensSpace;
    private UnseenButton closeAd;
    /**
     * True once the current touch has produced a scroll step; it stops the finger-up at the end of
     * a drag from opening a level.
     */
    private boolean isScrolled;
    /**
     * Y of the press or of the last scroll step, in scene coordinates; the next step is measured
     * from here.
     */
    private float startY;
    private float distance;
    private float startScrollY;
    private StageSprite backButton;
    private StageSprite tellButton;
    private StageSprite aliensSpaceButton;
    /**
     * Blocks in level order, each holding its 1-based level number as objData; numbers holds every
     * digit sprite so the digits hide and show with the blocks.
     */
    private ArrayList<StageSprite> levelBlocks;
    private ArrayList<BaseSprite> numbers;
    private ITouchArea remBlock;
    private Rectangle adShadow;
    private boolean isBannerShown;

    public MenuScene() {
        TexturesEnum.init();
        setBackground(new SpriteBackground(
                new Sprite(0, 0,
                        Constants.CAMERA_WIDTH,
                        Constants.CAMERA_HEIGHT,
                        TexturesEnum.MENU_BACK.getTextureRegion())));
        isScrolled = false;
        isBannerShown = true;

        levelsButton = new UnseenButton(281f, 188f, 195f, 374f, getZIndex());
        exitButton = new UnseenButton(0f, 256f, 137f, 260f, getZIndex());
        helpButton = new UnseenButton(127f, 0f, 204f, 50f, getZIndex());

        startY = 0f;
        distance = 0f;
        startScrollY = 0;

        backButton = new StageSprite(8f, 607f, 79f, 81f, TexturesEnum.BACK_BUTTON.getTextureRegion(), getZIndex());
        tellButton = new StageSprite(394f, 607f, 78f, 79f, TexturesEnum.SHARE_BUTTON.getTextureRegion(), getZIndex());

        aliensSpaceButton = new StageSprite(50f, 579f, 390f, 143f, TexturesEnum.ALIENS_SPACE.getTextureRegion(), getZIndex());
        downloadAliensSpace = new UnseenButton(50f, 579f, 390f, 143f, getZIndex());
        // Spans the whole stage; like the download area it is only registered, never attached, so
        // the scroll loop does not move it.
        closeAd = new UnseenButton(0f, 0f, Constants.STAGE_WIDTH, Constants.STAGE_HEIGHT, getZIndex());
        adShadow = new Rectangle(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
        adShadow.setColor(0, 0, 0);
        adShadow.setAlpha(0.5f);


        // Four columns 117 stage units apart, scaled later by StagePosition; rows climb upward
        // from y 467, so later levels start above the screen and are reached by scrolling.
        // Example: i = 5 gives levelX 1 and levelY 1, a block at (127, 350) for level 6; level 105
        // lands on row 26 at y -2575.
        int levelX = 0;
        int levelY = 0;
        int shiftX = 117;
        int shiftY = 117;
        Integer levelNumber = 1;
        String levelText;

        TiledTextureRegion texture = TexturesEnum.LEVEL_NUMBERS.getTiledTextureRegion();

        numbers = new ArrayList<BaseSprite>();
        levelBlocks = new ArrayList<StageSprite>();
        for (int i = 0; i < 105; i++) {
            levelText = levelNumber.toString();

            // Pads to two characters so levels 1 to 9 get a leading zero, e.g. 6 becomes "06" with
            // digits 0 and 6.
            if (levelText.length() < 2) {
                levelText = "0" + levelText;
            }

            int firstDigit = Character.getNumericValue(levelText.charAt(0));
            int secondDigit = Character.getNumericValue(levelText.charAt(1));
            int thirdDigit = 0;

            // Only levels 100 to 105 (i from 99 to 104) have a third character; reading charAt(2)
            // for a two-character text would throw.
            if (i > 98) {
                thirdDigit = Character.getNumericValue(levelText.charAt(2));
            }

            StageSprite levelBlock = new StageSprite(
                    levelX * shiftX + 10,
                    467 - levelY * shiftY,
                    110f, 110f, TexturesEnum.LEVEL_BACK.getTextureRegion(), getZIndex()).setObjData(levelNumber.toString());

            attachChild(levelBlock);

            if (i < 99) {
                // Each digit is its own sprite whose tile frame equals the digit; deepCopy gives
                // each one its own region, because a tiled region holds its current tile and a
                // shared one would let one sprite's frame change the others.
                StageObject firstNumber = new StageObject(
                        levelX * shiftX + 10 + 11,
                        467 - levelY * shiftY + 19,
                        45f, 73f,
                        texture.deepCopy(), firstDigit, getZIndex());

                StageObject secondNumber = new StageObject(
                        levelX * shiftX + 10 + 54,
                        467 - levelY * shiftY + 19,
                        45f, 73f,
                        texture.deepCopy(), secondDigit, getZIndex());

                attachChild(firstNumber);
                attachChild(secondNumber);

                numbers.add(firstNumber);
                numbers.add(secondNumber);
            } else {
                // Three-digit levels use smaller 31 by 53 digits spaced 32 apart so all three fit
                // in the 110-wide block, at offsets 7, 39 and 71.
                StageObject firstNumber = new StageObject(
                        levelX * shiftX + 10 + 7,
                        467 - levelY * shiftY + 26,
                        31f, 53f,
                        texture.deepCopy(), firstDigit, getZIndex());

                StageObject secondNumber = new StageObject(
                        levelX * shiftX + 10 + 7 + 32,
                        467 - levelY * shiftY + 26,
                        31f, 53f,
                        texture.deepCopy(), secondDigit, getZIndex());

                StageObject thirdNumber = new StageObject(
                        levelX * shiftX + 10 + 7 + 2 * 32,
                        467 - levelY * shiftY + 26,
                        31f, 53f,
                        texture.deepCopy(), thirdDigit, getZIndex());

                attachChild(firstNumber);
                attachChild(secondNumber);
                attachChild(thirdNumber);

                numbers.add(firstNumber);
                numbers.add(secondNumber);
                numbers.add(thirdNumber);
            }

            // Registered whether visible or not; onAreaTouched checks backButton's visibility
            // before treating a block as tappable.
            registerTouchArea(levelBlock);

            levelBlocks.add(levelBlock);
            levelX++;
            if (levelX == 4) {
                levelY++;
                levelX = 0;
            }
            levelNumber = levelNumber + 1;
        }

        // attach buttons
        attachChild(backButton);
        attachChild(helpButton);
        registerTouchArea(backButton);
        registerTouchArea(helpButton);

        attachChild(tellButton);
        registerTouchArea(tellButton);

        attachChild(levelsButton);
        registerTouchArea(levelsButton);

        attachChild(exitButton);
        registerTouchArea(exitButton);

        // The banner shows over the menu; a tap on it downloads, a tap anywhere else closes it.
        attachChild(adShadow);
        // Attached after everything else, and every child shares the scene's z-index, so the
        // shadow and banner draw on top.
        attachChild(aliensSpaceButton);
        registerTouchArea(downloadAliensSpace);
        registerTouchArea(closeAd);

        setOnAreaTouchListener(this);
        setOnSceneTouchListener(this);

        // The scene opens on the menu with the grid, digits, back and share buttons hidden; the
        // banner stays visible because isBannerShown starts true.
        setLevelItemsVisible(false);
    }

    private void showLevelScene() {
        setLevelItemsVisible(true);
    }

    private void showMenuScene() {
        setLevelItemsVisible(false);
    }

    /**
     * Hiding leaves positions alone, so a scrolled grid reappears where it was left until a new
     * MenuScene is built.
     */
    private void setLevelItemsVisible(boolean value) {
        for (StageSprite block : levelBlocks) {
            block.setVisible(value);
        }
        for (BaseSprite number : numbers) {
            number.setVisible(value);
        }
        backButton.setVisible(value);
        tellButton.setVisible(value);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent touchEvent, final ITouchArea pTouchArea, float pX, float pY) {

        if (touchEvent.isActionDown())
            remBlock = pTouchArea;

        // Only finger-up events act, so a press can become a drag first; the banner is checked
        // before the level view, and the level view before the menu.
        if (touchEvent.isActionUp()) {
            if (!isBannerShown) {
                // backButton's visibility is the flag for whether the level grid is showing; the
                // invisible menu regions are ignored while it is.
                if (backButton.isVisible()) {
                    if (backButton.equals(pTouchArea)) {
                        showMenuScene();
                        SoundsEnum.playSound(SoundsEnum.CLICK);
                        return true;
                    }

                    if (tellButton.equals(pTouchArea)) {
                        Constants.defaultContext.shareWithSms();
                        SoundsEnum.playSound(SoundsEnum.CLICK);
                        return true;
                    }

                    for (int i = 0; i < levelBlocks.size(); i++) {
                        if (levelBlocks.get(i).equals(pTouchArea)) {
                            // A finger-up that ends a drag is not a selection. objData holds the
                            // 1-based number, so tile 6 sets CURRENT_LEVEL to 5, which HintScene
                            // turns into hint6.jpg; the level is set before saving and before the
                            // hint scene is built.
                            if (!isScrolled) {
                                int lvl = Integer.parseInt(levelBlocks.get(i).getObjData());
                                Constants.CURRENT_LEVEL = lvl - 1;
                                Saver.saveLastLevel();
                                setLevelItemsVisible(false);
                                SceneManager.getManager().setHintScene();
                                SoundsEnum.playSound(SoundsEnum.CLICK);
                                return true;
                            }
                        }
                    }

                    return false;
                } else {

                    if (levelsButton.equals(pTouchArea)) {
                        showLevelScene();
                        SoundsEnum.playSound(SoundsEnum.CLICK);
                        return true;
                    }

                    if (exitButton.equals(pTouchArea)) {
                        Constants.defaultContext.showExitDialog(228);
                        SoundsEnum.playSound(SoundsEnum.CLICK);
                        return true;
                    }
                }
            } else {
                // Both dismiss paths hide the shadow and banner; only this one also starts the
                // download.
                if (downloadAliensSpace.equals(pTouchArea)) {
                    isBannerShown = false;
                    adShadow.setVisible(false);
                    aliensSpaceButton.setVisible(false);
                    Constants.defaultContext.downloadAliensSpace();
                    return true;
                }

                if (closeAd.equals(pTouchArea)) {
                    isBannerShown = false;
                    adShadow.setVisible(false);
                    aliensSpaceButton.setVisible(false);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent) {
        if (touchEvent.isActionDown()) {
            // Each move is measured from the last point that triggered a scroll step, and each
            // touch starts as a tap.
            startY = touchEvent.getY();
            isScrolled = false;
        }

        if (touchEvent.isActionMove() && backButton.isVisible()) {
            float diffY = 0;

            float distance;
            // The first step needs the finger to move more than applyV(10) from the press point;
            // once scrolling, any movement counts. If applyV(10f) were 10 and applyV(15f) 15:
            // press at 300, a move to 305 does nothing, 311 scrolls by +15 and resets startY to
            // 311, then 312 scrolls by +15 again.
            if (!isScrolled) {
                distance = StagePosition.applyV(10f);
            } else {
                distance = 0f;
            }

            if (touchEvent.getY() > startY + distance) {

                startY = touchEvent.getY();
                diffY = StagePosition.applyV(15f);
                isScrolled = true;

            } else if (touchEvent.getY() < startY - distance) {
                startY = touchEvent.getY();
                diffY = StagePosition.applyV(-15f);
                isScrolled = true;
            }

            // Every child except levelsButton and exitButton shifts, including the back, share and
            // help buttons, the shadow and the banner; with no step, diffY stays 0 and nothing
            // moves.
            for (int i = 0; i < this.getChildCount(); i++) {
                if (!this.getChild(i).equals(levelsButton) && !this.getChild(i).equals(exitButton)) {
                    this.getChild(i).setPosition(this.getChild(i).getX(),
                            this.getChild(i).getY() + diffY);
                }
            }
        }

        // Always false, so the scene never reports the touch as consumed.
        return false;
    }


}
