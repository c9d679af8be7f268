package com.sm360.webauto.template;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit hands callbacks to the main thread on a device (it tells Android by its VM name), but
 * takes Robolectric's JVM for a plain one and calls back on OkHttp's threads, where the library's
 * views may not be touched. With this shadow (BackendAppTest) callbacks arrive on the main
 * looper as on a device.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return mainThread::post;
    }
}
