/*
 * Stores level progress in SharedPreferences under one int key and moves it to and from the static
 * level fields in Constants. setSharedPreferences must run first, because both other methods use
 * the static preferences field. Saving writes CURRENT_LEVEL, and loading fills COMPLETED_LEVELS.
 */
package com.velnenix.stagesguide.utils;

import android.content.SharedPreferences;

import com.velnenix.stagesguide.vo.Constants;

/**
 *
 * Keeps the game progress between sessions
 */
public class Saver {
    private static SharedPreferences sharedPreferences;

    public static String PREF_NAME = "100doors2013ghbdtnbrvelfrb";

    private static String LEVEL_DATA = "lastSavedStagesData";

    public static void setSharedPreferences(SharedPreferences sharedPreferences) {
        Saver.sharedPreferences = sharedPreferences;
    }

    public static void loadLastLevel() {
        // When the key is absent, COMPLETED_LEVELS keeps its current value and is not reset to 0.
        if(sharedPreferences.contains(LEVEL_DATA)){
            Constants.COMPLETED_LEVELS = sharedPreferences.getInt(LEVEL_DATA, 0);
        }
    }

    public static void saveLastLevel() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(LEVEL_DATA, Constants.CURRENT_LEVEL);
        editor.commit();
    }
}
