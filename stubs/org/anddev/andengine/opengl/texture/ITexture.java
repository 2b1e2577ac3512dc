/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.opengl.texture;

public interface ITexture {
  int getWidth();

  int getHeight();
}
