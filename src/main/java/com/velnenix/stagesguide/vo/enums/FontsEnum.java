/*
 * Builds three fonts from the same font asset, each with its own 512×512 texture atlas, then loads
 * the atlases and registers the fonts with the engine. init reads Constants.defaultContext,
 * defaultEngine and the horizontal stage scale, so those must be set first. The static font fields
 * stay null until init runs.
 */
package com.velnenix.stagesguide.vo.enums;

import android.graphics.Color;

import com.velnenix.stagesguide.utils.StagePosition;
import com.velnenix.stagesguide.vo.Constants;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontsEnum {
    public static Font AC = null;
    public static Font AC_GREEN = null;
    public static Font AC_YELLOW = null;


    public static void init() {
        FontFactory.setAssetBasePath("fonts/");
        ITexture fontTexture = new BitmapTextureAtlas(512, 512, TextureOptions.DEFAULT);
        // The black font is 28 stage units high and the coloured ones are 24, all scaled
        // horizontally; at scale 1.5 that gives 42 and 36.
        AC = FontFactory.createFromAsset(fontTexture, Constants.defaultContext, "ac.ttf", StagePosition.applyH(28), true, Color.BLACK);

        ITexture fontTexture1 = new BitmapTextureAtlas(512, 512, TextureOptions.DEFAULT);
        AC_GREEN = FontFactory.createFromAsset(fontTexture1, Constants.defaultContext, "ac.ttf", StagePosition.applyH(24), true, Color.GREEN);

        ITexture fontTexture2 = new BitmapTextureAtlas(512, 512, TextureOptions.DEFAULT);
        AC_YELLOW = FontFactory.createFromAsset(fontTexture2, Constants.defaultContext, "ac.ttf", StagePosition.applyH(24), true, Color.YELLOW);

        Constants.defaultEngine.getTextureManager().loadTextures(fontTexture, fontTexture1, fontTexture2);
        Constants.defaultEngine.getFontManager().loadFont(AC);
        Constants.defaultEngine.getFontManager().loadFont(AC_GREEN);
        Constants.defaultEngine.getFontManager().loadFont(AC_YELLOW);
    }
}
