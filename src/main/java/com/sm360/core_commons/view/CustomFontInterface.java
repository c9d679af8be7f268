/*
 * Tells ButtonWithFont which attributes to read and which font asset to load.
 */
package com.sm360.core_commons.view;

public abstract class CustomFontInterface {

  public abstract int[] getStyleableResource();

  public abstract int getStyleableEnumId();

  public abstract String getAssetFontFilePath(int type, int style);
}
