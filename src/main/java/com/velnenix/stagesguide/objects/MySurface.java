/*
 * Render surface view that can be built from layout XML through the context and attribute-set
 * constructor; it adds no behaviour of its own.
 */
package com.velnenix.stagesguide.objects;

import android.content.Context;
import android.util.AttributeSet;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

public class MySurface extends RenderSurfaceView {

  public MySurface(Context pContext, AttributeSet pAttrs) {
    super(pContext, pAttrs);
  }
}
