/*
 * Loads six sound effects from the mfx asset folder into static fields through the engine's sound
 * manager. playSound plays one of them and ignores any error. init needs Constants.defaultEngine
 * and defaultContext to be set beforehand.
 */
package com.velnenix.stagesguide.vo.enums;

import com.velnenix.stagesguide.vo.Constants;

import java.io.IOException;

import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;

public class SoundsEnum {
    public static Sound BALL_FALL = null;
    public static Sound PAINT_FALL = null;
    public static Sound ITEM_CLICK = null;
    public static Sound LEVEL_COMPLETE = null;
    public static Sound CLICK = null;
    public static Sound SUCCESS = null;

    public static void init() {
        SoundFactory.setAssetBasePath("mfx/");
        MusicFactory.setAssetBasePath("mfx/");

        // The loads run in order inside one try block, so an IOException on one file leaves that
        // sound and every later one null, and the error is swallowed.
        try {
            BALL_FALL = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "ball_fall.mp3");
            PAINT_FALL = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "paint_fall.mp3");
            ITEM_CLICK = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "item_to_inventory.mp3");
            LEVEL_COMPLETE = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "level_complete.mp3");
            CLICK = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "click_2.mp3");
            SUCCESS = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "succeess.mp3");
        } catch (IOException e) {
        }
    }

    public static void playSound(Sound targetSound){
        try {
            // The catch also covers a null sound, so an effect that failed to load is skipped
            // silently.
            targetSound.play();
        } catch (Exception e) {
            // Playback failures are ignored
        }
    }
}
