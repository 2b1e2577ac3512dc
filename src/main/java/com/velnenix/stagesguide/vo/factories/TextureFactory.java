/*
 * Creates texture regions from image assets under Constants.ASSETS_PLACEMENT. Each image gets its
 * own atlas, placed at (0,0), and that atlas is loaded into the engine at once. Any failure is
 * rethrown as an unchecked RuntimeException. getTextureHint differs by keeping a single atlas in a
 * static field and unloading the previous one before it loads the next.
 */
package com.velnenix.stagesguide.vo.factories;

import com.velnenix.stagesguide.vo.Constants;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TextureFactory {
    /**
     * Holds the atlas from the latest getTextureHint call, or null before the first one.
     */
    static BitmapTextureAtlas mTextureHint;

    public static TiledTextureRegion getTiledTexture(String textureName, int textureW, int textureH, int tileX, int tileY) {
        try {
            // The asset base path is static state in the region factory, so it is set on every
            // call.
            BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(Constants.ASSETS_PLACEMENT);
            BitmapTextureAtlas localTexture = new BitmapTextureAtlas(textureW, textureH, TextureOptions.BILINEAR);
            // The image is split into tileX columns and tileY rows.
            TiledTextureRegion result = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(localTexture, Constants.defaultContext, textureName, 0, 0, tileX, tileY);
            Constants.defaultEngine.getTextureManager().loadTexture(localTexture);

            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static TextureRegion getTexture(String textureName, int textureW, int textureH) {
        try {
            BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(Constants.ASSETS_PLACEMENT);
            // Unlike the tiled variant, single images use premultiplied-alpha bilinear filtering.
            BitmapTextureAtlas localTexture = new BitmapTextureAtlas(textureW, textureH, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            TextureRegion result = BitmapTextureAtlasTextureRegionFactory.createFromAsset(localTexture, Constants.defaultContext, textureName, 0, 0);
            Constants.defaultEngine.getTextureManager().loadTexture(localTexture);

            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static TextureRegion getTextureHint(String textureName, int textureW, int textureH) {
        if (mTextureHint != null){
            // Only one hint atlas is held at a time, so a region returned by an earlier call then
            // refers to an unloaded texture.
            Constants.defaultEngine.getTextureManager().unloadTexture(mTextureHint);
            mTextureHint = null;
        }

        try {
            BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(Constants.ASSETS_PLACEMENT);
            mTextureHint = new BitmapTextureAtlas(textureW, textureH, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            TextureRegion result = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTextureHint, Constants.defaultContext, textureName, 0, 0);
            Constants.defaultEngine.getTextureManager().loadTexture(mTextureHint);

            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
