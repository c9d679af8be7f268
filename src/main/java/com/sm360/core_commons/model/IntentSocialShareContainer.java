/*
 * Holds one share target (an intent with its package, label and icons) and passes it between
 * components as a Parcelable. writeToParcel and readFromParcel must keep the same field order:
 * package name, app name, icon resource, icon bitmap, intent. The icon travels as a Bitmap, so
 * reading rebuilds a BitmapDrawable from the application context's resources.
 */
package com.sm360.core_commons.model;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sm360.core_commons.BaseApplicationManager;

public class IntentSocialShareContainer implements Parcelable {

  private String packageName;
  private CharSequence appName;
  private int iconsRes;
  private Drawable icons;
  private Intent intent;

  public IntentSocialShareContainer(Intent intent, String packageName,  CharSequence appName, int iconsRes, Drawable icons) {
    this.packageName = packageName;
    this.icons = icons;
    this.appName = appName;
    this.intent = intent;
    this.iconsRes = iconsRes;
  }

  public Drawable getIcons() {
    return icons;
  }

  public void setIcons(Drawable icons) {
    this.icons = icons;
  }

  public CharSequence getAppName() {
    return appName;
  }

  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  public Intent getIntent() {
    return intent;
  }

  public void setIntent(Intent intent) {
    this.intent = intent;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public int getIconsRes() {
    return iconsRes;
  }

  public void setIconsRes(int iconsRes) {
    this.iconsRes = iconsRes;
  }

  //PARCELABLE

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(packageName);
    // TextUtils keeps any spans in the app name and pairs with CHAR_SEQUENCE_CREATOR on the read
    // side.
    TextUtils.writeToParcel(appName, dest, flags);
    dest.writeInt(iconsRes);
    // Writing requires icons to be a non-null BitmapDrawable, because only its bitmap goes into
    // the parcel.
    dest.writeParcelable(((BitmapDrawable) icons).getBitmap(), flags);
    dest.writeParcelable(intent, flags);
  }

    public static final Creator<IntentSocialShareContainer> CREATOR = new Creator<IntentSocialShareContainer>() {
        @Override public IntentSocialShareContainer createFromParcel(Parcel source) {
            return new IntentSocialShareContainer(source);
        }
        @Override public IntentSocialShareContainer[] newArray(int size) {
            return new IntentSocialShareContainer[size];
        }
    };

  /**
   * Called by CREATOR; every field is filled by readFromParcel.
   */
  protected IntentSocialShareContainer(Parcel in) {
    readFromParcel(in);
  }

  public void readFromParcel(Parcel in) {
    packageName = in.readString();
    appName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    iconsRes = in.readInt();
    // The system class loader is passed when unparcelling the Bitmap and the Intent, both
    // framework classes.
    Bitmap bitmap = (Bitmap) in.readParcelable(ClassLoader.getSystemClassLoader());
    // BaseApplicationManager.applicationContext must be set before any instance is unparcelled.
    icons = new BitmapDrawable(BaseApplicationManager.applicationContext.getResources(), bitmap);
    intent = in.readParcelable(ClassLoader.getSystemClassLoader());
  }
}
