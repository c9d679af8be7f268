/*
 * Applies a font loaded from the app's assets to a TextView, chosen by the subclass's
 * CustomFontInterface from a type read from layout attributes and from the current style value.
 * Every constructor calls init, which reads the type, asks the interface for an asset path, and
 * sets the typeface only when that path is non-empty.
 */
package com.sm360.core_commons.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class TextViewWithFont extends TextView {

	private CustomFontInterface fontInterface;

	/**
	 * Holds the last value given to setTypeface(tf, style) or setStyle; init passes it to
	 * getAssetFontFilePath.
	 */
	protected int style;
	/**
	 * Stays 0 when the interface gives no styleable array or the layout omits the attribute.
	 */
	private int type;

	public TextViewWithFont(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	public TextViewWithFont(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public TextViewWithFont(Context context) {
		super(context);
		init(null, 0);
	}

	protected void init(AttributeSet attrs, int defStyle) {
		fontInterface = getFontInterface();
		int[] styleableAttrs = fontInterface.getStyleableResource();
		int resourceEnum = fontInterface.getStyleableEnumId();
		if (styleableAttrs != null && styleableAttrs.length > 0) {
			// defStyle is passed as the default style attribute, so a theme-provided style can
			// also supply the type.
			TypedArray ta = getContext().obtainStyledAttributes(attrs, styleableAttrs, defStyle, 0);
			type = ta.getInt(resourceEnum, 0);

			// TypedArray objects are shared and must be recycled.
			ta.recycle();
		}

		// Asset fonts are not loaded in the layout editor.
		if (!isInEditMode() && fontInterface != null) {

			String path = fontInterface.getAssetFontFilePath(type, style);
			if (path != null && !path.isEmpty()) {
				Typeface myFont = Typeface.createFromAsset(getContext().getAssets(), path);
				// The one-argument super call leaves the style field unchanged.
				super.setTypeface(myFont);
			}
		}
	}

	public abstract CustomFontInterface getFontInterface();

	@Override
	public void setTypeface(Typeface tf) {
		super.setTypeface(tf);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		super.setTypeface(tf, style);
		this.style = style;
	}

	public int getStyle() {
		return style;
	}

	/**
	 * setStyle and setType only store the value; the font is picked only in init.
	 */
	public void setStyle(int style) {
		this.style = style;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
