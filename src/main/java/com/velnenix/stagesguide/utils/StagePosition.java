package com.velnenix.stagesguide.utils;

import android.graphics.PointF;

import com.velnenix.stagesguide.vo.Constants;

/**
 * Scales stage coordinates to the screen using the stage scale factors
 */

public class StagePosition {
    /**
     * Results are 0 until STAGE_SCALE_X and STAGE_SCALE_Y are set, since both start at 0.
     */
    public static float applyH(float valueX){
        return Constants.STAGE_SCALE_X * valueX;
    }

    public static float applyV(float valueY){
        return Constants.STAGE_SCALE_Y * valueY;
    }

    public static PointF getPoint(float posX, float posY) {
        return new PointF(Constants.STAGE_SCALE_X * posX, Constants.STAGE_SCALE_Y * posY);
    }
}
