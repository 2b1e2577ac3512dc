/*
 * Loads the menu and level textures into ten static instances. Each wraps either a plain or a
 * tiled region made by TextureFactory, and the underlying textures are kept in one list so they
 * can be unloaded together. An empty clearList marks the set as not loaded: init fills the fields
 * and the list only in that state. clearLastTextures unloads the list and empties it, so a later
 * init loads everything again. The width and height getters report the whole region for plain
 * entries and one tile for tiled ones.
 */
package com.velnenix.stagesguide.vo.enums;

import com.velnenix.stagesguide.vo.Constants;
import com.velnenix.stagesguide.vo.factories.TextureFactory;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Both constructors are private, so the only instances are the ones init assigns to the static
 * fields; those fields stay null until init runs.
 */
public final class TexturesEnum {
    private static ITexture[] clearList = new ITexture[]{};

    public static TexturesEnum BACK_BUTTON = null;
    public static TexturesEnum SHARE_BUTTON = null;
    public static TexturesEnum MENU_BACK = null;
    public static TexturesEnum INVENTORY = null;
    public static TexturesEnum SELECT_RECT = null;
    public static TexturesEnum LEVEL_BACK = null;
    public static TexturesEnum LEVEL_NUMBERS = null;
    public static TexturesEnum LOCK_LEVEL = null;
    public static TexturesEnum STAGE_NUMBERS = null;
    public static TexturesEnum ALIENS_SPACE = null;



    public static void init(){
        // Repeated calls do nothing while the list is non-empty, so the textures are not loaded
        // twice.
        if(clearList.length <= 0){
            MENU_BACK = new TexturesEnum(0, TextureFactory.getTexture("menu_back.jpg", 512, 1024));
            SHARE_BUTTON = new TexturesEnum(1, TextureFactory.getTexture("tell_friend.png", 128, 128));
            BACK_BUTTON = new TexturesEnum(1, TextureFactory.getTexture("back.png", 128, 128));
            ALIENS_SPACE = new TexturesEnum(1, TextureFactory.getTexture("aliens_space.png", 512, 1024));
            INVENTORY = new TexturesEnum(1, TextureFactory.getTexture("inventory.jpg", 512, 128));
            SELECT_RECT = new TexturesEnum(1, TextureFactory.getTexture("light.png", 128, 128));
            LEVEL_BACK = new TexturesEnum(0, TextureFactory.getTexture("level_back.png", 128, 128));
            LOCK_LEVEL = new TexturesEnum(0, TextureFactory.getTexture("lock.png", 128, 128));
            // The image is cut into a grid of 5 columns by 2 rows, and getTextureWidth and
            // getTextureHeight later report the size of one tile.
            LEVEL_NUMBERS = new TexturesEnum(0, TextureFactory.getTiledTexture("level_numbers.png", 512, 256, 5, 2));//5x2 tiles
            // Tiled entries keep only a TiledTextureRegion, so the list below reaches their
            // texture through getTiledTextureRegion; getTextureRegion returns null for them.
            STAGE_NUMBERS = new TexturesEnum(0, TextureFactory.getTiledTexture("stage_numbers.png", 128, 128, 5, 2));//5x2 tiles

            // Textures unloaded by clearLastTextures()
            clearList = new ITexture[]{
                    MENU_BACK.getTextureRegion().getTexture(),
                    SHARE_BUTTON.getTextureRegion().getTexture(),
                    BACK_BUTTON.getTextureRegion().getTexture(),
                    LEVEL_BACK.getTextureRegion().getTexture(),
                    LEVEL_NUMBERS.getTiledTextureRegion().getTexture(),
                    ALIENS_SPACE.getTextureRegion().getTexture(),
                    INVENTORY.getTextureRegion().getTexture(),
                    SELECT_RECT.getTextureRegion().getTexture(),
                    LOCK_LEVEL.getTextureRegion().getTexture(),
                    STAGE_NUMBERS.getTiledTextureRegion().getTexture()
            };
        }
    }

    /**
     * Unloads the ten textures created by init(). The first failing unload skips the rest, but
     * the list is emptied either way.
     */
    public static void clearLastTextures() {
        try{
            for(ITexture t : clearList){
                Constants.defaultEngine.getTextureManager().unloadTexture(t);
            }
        }catch (Exception e){}
        clearList = new ITexture[]{};
    }

    private int id;
    private TextureRegion textureRegion;
    /**
     * Only one of these two regions is set, depending on which constructor built the instance.
     */
    private TiledTextureRegion tiledTextureRegion;

    private TexturesEnum(int id, TextureRegion texture) {
        this.id = id;
        this.textureRegion = texture;
    }

    private TexturesEnum(int id, TiledTextureRegion texture) {
        this.id = id;
        this.tiledTextureRegion = texture;
    }

    public int getId() {
        return id;
    }

    public TextureRegion getTextureRegion() {
        return textureRegion;
    }

    public TiledTextureRegion getTiledTextureRegion() {
        return tiledTextureRegion;
    }

    public int getTextureHeight() {
        // Plain entries report the full region height; tiled entries fall through to the height of
        // one tile.
        return textureRegion != null ? textureRegion.getHeight() : tiledTextureRegion.getTileHeight();
    }

    public int getTextureWidth() {
        return textureRegion != null ? textureRegion.getWidth() : tiledTextureRegion.getTileWidth();
    }
}
