/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** Reads an image from the app's assets into a region of an atlas, with the image's size. */
public class BitmapTextureAtlasTextureRegionFactory {
  private static final String TAG = "TextureRegionFactory";
  private static String sAssetBasePath = "";

  public static void setAssetBasePath(String pAssetBasePath) {
    sAssetBasePath = pAssetBasePath;
  }

  public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
    BitmapFactory.Options size = readSize(pAtlas, pContext, pAssetPath, pX, pY);
    return new TextureRegion(pAtlas, size.outWidth, size.outHeight);
  }

  public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY, int pTileColumns, int pTileRows) {
    BitmapFactory.Options size = readSize(pAtlas, pContext, pAssetPath, pX, pY);
    return new TiledTextureRegion(pAtlas, size.outWidth, size.outHeight, pTileColumns, pTileRows);
  }

  /**
   * Only reads the image's bounds to check the fit and size the region, and nothing is added to
   * the atlas at pX, pY, unlike AndEngine, which adds the image there as a texture source.
   */
  private static BitmapFactory.Options readSize(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
    String path = sAssetBasePath + pAssetPath;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    try (InputStream in = pContext.getAssets().open(path)) {
      BitmapFactory.decodeStream(in, null, options);
    } catch (IOException e) {
      throw new IllegalArgumentException("Could not read asset " + path, e);
    }
    if (options.outWidth <= 0 || pX + options.outWidth > pAtlas.getWidth() || pY + options.outHeight > pAtlas.getHeight()) {
      throw new IllegalArgumentException(path + " does not fit its " + pAtlas.getWidth() + "x" + pAtlas.getHeight() + " atlas");
    }
    Log.d(TAG, path);
    return options;
  }
}
