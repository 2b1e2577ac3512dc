/*
 * Holds the game's global mutable state as public static fields: camera and stage sizes, scale
 * factors, accelerometer readings, level progress, flags and shared engine handles. Other classes
 * read and write these fields directly. Setup code must assign the scale factors and engine
 * references before anything scales coordinates or loads assets.
 */
package com.velnenix.stagesguide.vo;

import android.content.res.Resources;

import com.velnenix.stagesguide.MainActivity;
import com.velnenix.stagesguide.scenes.SceneManager;
import com.velnenix.stagesguide.utils.StagePosition;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Constants {
    /*
    Project constants
     */
    /** Camera size for current game */
    public static float   CAMERA_WIDTH  = 0;
    public static float   CAMERA_HEIGHT = 0;

    /** Stage size for game */
    public static float STAGE_WIDTH = 480;
    public static float STAGE_HEIGHT= 800;

    public static int     REFRESH_COUNT = 0;

    /** The accelerometer readings */
    public static float ACC_X = 0;
    public static float ACC_Y = 0;
    public static float ACC_Z = 0;

    /** Stretch factor for different display resolution */
    public static float STAGE_SCALE_Y = 0;
    /**
     * Both start at 0, so StagePosition and getDirectTapIconSize return 0 until they are assigned.
     */
    public static float STAGE_SCALE_X = 0;

    /** Main gfx for levels */
    public static String  ASSETS_PLACEMENT = "gfx/";

    /** Number of levels completed */
    public static Integer COMPLETED_LEVELS = 0;
    public static Integer CURRENT_LEVEL = 0;

    public static boolean isNeedRefresh = false;

    public static boolean isLevelComplete = false;

    public static boolean IS_MULTI_TOUCH = false;
    public static boolean  IS_SHAKE = false; // shows whether the setting is enabled or disabled

    public static boolean isSmartWallShown = false;

    public static SceneManager sceneManager;
    public static TextureManager textureManager;
    public static Resources defaultResources;
    /**
     * FontsEnum, SoundsEnum and TextureFactory read defaultEngine and defaultContext, so these
     * must be set before any of them runs.
     */
    public static Engine defaultEngine;
    public static MainActivity defaultContext;

    /**
     * Uses the smaller scale so the square icon fits both axes; with scales 1.5 (X) and 1.2 (Y)
     * the size is floor(70 × 1.2) = 84.
     */
    public static int getDirectTapIconSize(){
        return (int)Math.floor(70f * (STAGE_SCALE_X > STAGE_SCALE_Y ? STAGE_SCALE_Y : STAGE_SCALE_X));
    }

    /**
     * Counts the icons needed to span the scaled stage width, rounding up: 480 × 1.5 = 720, and
     * 720 / 84 ≈ 8.57 rounds up to 9.
     */
    public static int getDirectTapIconCount() {
        return (int)Math.ceil(StagePosition.applyH(STAGE_WIDTH)/getDirectTapIconSize());
    }




}
