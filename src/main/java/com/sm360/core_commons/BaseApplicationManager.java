/*
 * Publishes the running Application as a static applicationContext in onCreate, so static helpers
 * can reach SharedPreferences without being passed a Context.
 */
package com.sm360.core_commons;

import android.app.Application;
import android.content.Context;

public class BaseApplicationManager extends Application {
	//---------------------------------------------------------------------------------------------
	// Internal attributes
	//---------------------------------------------------------------------------------------------

    // Environment
    public enum Environment {
        PROD,
        INT,
        DEV
    }
    /**
     * CoreRestClient reads this when it builds its HTTP client, so it must be set before that
     * first build.
     */
    public static BaseApplicationManager.Environment ENVIRONMENT = BaseApplicationManager.Environment.DEV;
    public static Context applicationContext;


	@Override
	public void onCreate() {
		super.onCreate();
        applicationContext = this;
    }


}
