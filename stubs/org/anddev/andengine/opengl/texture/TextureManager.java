/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

/** Records which textures are loaded. */
public class TextureManager {
  private final Set<ITexture> mTexturesLoaded = new HashSet<ITexture>();

  public boolean loadTexture(ITexture pTexture) {
    return mTexturesLoaded.add(pTexture);
  }

  public void loadTextures(ITexture... pTextures) {
    for (ITexture texture : pTextures) {
      loadTexture(texture);
    }
  }

  public boolean unloadTexture(ITexture pTexture) {
    return mTexturesLoaded.remove(pTexture);
  }

  public boolean isTextureLoaded(ITexture pTexture) {
    return mTexturesLoaded.contains(pTexture);
  }
}
