package com.sm360.webauto.template;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit's platform as on a device: Retrofit picks its Android platform only on a Dalvik VM, and
 * that platform calls Callbacks back on the main thread. Under Robolectric the VM is not Dalvik,
 * so without this shadow the app's Callbacks run on OkHttp's threads and touch views from there.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return mainThread::post;
    }
}
