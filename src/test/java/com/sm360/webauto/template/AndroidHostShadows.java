package com.sm360.webauto.template;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host's part that Android does for the app and Robolectric on a JVM leaves out (used by
 * BackendAppTest's configuration; retrofit2 is instrumented for the first one).
 */
public final class AndroidHostShadows {
    private AndroidHostShadows() {
    }

    /**
     * Retrofit calls back on the main thread on Android; on a JVM (java.vm.name is not "Dalvik") it
     * would call back on OkHttp's threads, where the app's callbacks must not touch its views.
     */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    public static class RetrofitPlatform {
        @Implementation
        protected Executor defaultCallbackExecutor() {
            Handler mainThread = new Handler(Looper.getMainLooper());
            return mainThread::post;
        }
    }

    /**
     * A task stack (TaskStackBuilder.startActivities, as SplashActivity starts the dealer selector
     * over its parent) is started activity by activity, so each one is seen as started.
     */
    @Implements(Instrumentation.class)
    public static class TaskStack extends ShadowInstrumentation {
        @Implementation
        protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
                                                Intent[] intents, Bundle options, int userId) {
            execStartActivities(who, contextThread, token, target, intents, options);
            return 0;
        }
    }
}
