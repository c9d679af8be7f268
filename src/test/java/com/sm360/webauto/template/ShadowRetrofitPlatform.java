package com.sm360.webauto.template;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit picks its platform from the "java.vm.name" property, which is not "Dalvik" under
 * Robolectric: without this shadow, callbacks run on OkHttp's threads instead of the main thread
 * as on a device (dialogs, toasts and fragment transactions of the callbacks then fail).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return mainThread::post;
    }
}
