/*
 * Button that loads a custom typeface from assets, chosen through a CustomFontInterface that the
 * subclass supplies. During construction, init reads a font type integer from the subclass's
 * styleable attributes. It then asks the interface for an asset path for that type and the current
 * style, and applies the font. setTypeface records the style, but the font is looked up only once,
 * at construction.
 */
package com.sm360.core_commons.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public abstract class ButtonWithFont extends Button {

  private CustomFontInterface fontInterface;

  private int type; //Current type
  private int style; //Current style of typeface

  public ButtonWithFont(Context context) {
    super(context);
    init(null, 0);
  }

  public ButtonWithFont(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public ButtonWithFont(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private void init(AttributeSet attrs, int defStyle) {
    // Load attributes
    fontInterface = getFontInterface();
    // getFontInterface runs inside this class's constructor, before the subclass's own fields are
    // initialised, so implementations must not depend on them.
    int[] styleableResource = fontInterface.getStyleableResource();
    int styleableEnumId = fontInterface.getStyleableEnumId();
    if (styleableResource != null && styleableResource.length > 0 && styleableEnumId > 0) {
      final TypedArray a = getContext().obtainStyledAttributes(attrs, styleableResource, defStyle, 0);
      // type stays 0 when the attribute is absent or the styleable resource or enum id is
      // unusable.
      type = a.getInt(styleableEnumId, 0);
      a.recycle();
    }

    // If we are not on EditMode we change the font of the element
    if (!isInEditMode()) {
      if (fontInterface != null) {
        String assetFilePath = fontInterface.getAssetFontFilePath(type, style);
        if (assetFilePath != null && !assetFilePath.isEmpty()) {
          super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), assetFilePath));
        }
      }
    }
  }

  public abstract CustomFontInterface getFontInterface();

  @Override
  public void setTypeface(Typeface tf, int style) {
    super.setTypeface(tf, style);
    this.style = style;
  }
}
