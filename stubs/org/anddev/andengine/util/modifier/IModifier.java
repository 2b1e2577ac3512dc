/* Plain stand-in for AndEngine GLES1, written from this project's calls: it renders nothing. */
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
  void setRemoveWhenFinished(boolean pRemoveWhenFinished);
}
