/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.modifier;

public class MoveXModifier extends ValueSpanModifier {
  public MoveXModifier(float pDuration, float pFromX, float pToX) {
    super(pDuration, pFromX, pToX, null);
  }
}
