/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity;

public interface IEntity {
  float getX();

  float getY();

  void setPosition(float pX, float pY);

  boolean isVisible();
}
