/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.entity.modifier;

public class AlphaModifier extends ValueSpanModifier {
  public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
    this(pDuration, pFromAlpha, pToAlpha, null);
  }

  public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEntityModifierListener pListener) {
    super(pDuration, pFromAlpha, pToAlpha, pListener);
  }
}
