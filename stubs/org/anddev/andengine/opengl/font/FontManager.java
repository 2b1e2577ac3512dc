/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

/** Records the fonts loaded. */
public class FontManager {
  private final List<Font> mFontsLoaded = new ArrayList<Font>();

  public void loadFont(Font pFont) {
    mFontsLoaded.add(pFont);
  }
}
