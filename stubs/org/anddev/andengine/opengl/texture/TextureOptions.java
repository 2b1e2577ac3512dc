/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture;

/** Filtering options; nothing is drawn, so they only name the choice. */
public class TextureOptions {
  public static final TextureOptions DEFAULT = new TextureOptions();
  public static final TextureOptions BILINEAR = new TextureOptions();
  public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

  private TextureOptions() {
  }
}
