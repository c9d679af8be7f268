// Stand-in for BlurActionBarDrawerToggle of the BlurNavigationDrawer library (no artifact served):
// a plain androidx ActionBarDrawerToggle that draws no blur, so the blur settings have no effect.
package com.charbgr.BlurNavigationDrawer.v7;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class BlurActionBarDrawerToggle extends ActionBarDrawerToggle {

    public BlurActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                     int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    public void setRadius(int radius) {
    }

    public void setDownScaleFactor(float downScaleFactor) {
    }
}
