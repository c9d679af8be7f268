/*
 * ImageView that draws its image clipped to a rounded rectangle covering the whole view, with the
 * corner radius taken from the IRV_radius attribute or from setRadius.
 */
package com.sm360.core_commons.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sm360.core_commons.R;

public class ImageRadiusView extends ImageView {

  private float radius = 0;

  public ImageRadiusView(Context context) {
    super(context);
    init(null, 0);
  }

  public ImageRadiusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public ImageRadiusView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private void init(AttributeSet attrs, int defStyle) {
    // Load attributes
    final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ImageRadiusView, defStyle, 0);

    radius = a.getFloat(R.styleable.ImageRadiusView_IRV_radius, radius);

    a.recycle();
    // Draws in a software layer, where canvas path clipping works on every API level, unlike older
    // hardware-accelerated canvases.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Path clipPath = new Path();
    RectF rectF = new RectF(0, 0, this.getWidth(), getHeight());
    // A radius of 0, the default, gives square corners, so the image looks unclipped.
    clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
  }

  public void setRadius(float radius) {
    this.radius = radius;
    // postInvalidate allows calls from any thread; the new radius takes effect on the next onDraw.
    postInvalidate();
  }
}
