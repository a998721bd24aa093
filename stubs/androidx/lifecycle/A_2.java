/*
 * A new observer gets no ON_START until an activity next starts, unlike the lifecycle library,
 * which catches it up at once.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Stand-in for the lifecycle library's process lifecycle: calls an observer's ON_START methods
 * when the running app's first activity has started, and again each time it returns from having
 * none started.
 */
public final class A_2 {
    public static final A_2 p = new A_2();
    public final ProcessLifecycle m = new ProcessLifecycle();

    public static final class ProcessLifecycle {
        public final void a(p_2 observer) {
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new StartedCounter(observer));
        }
    }

    private static final class StartedCounter implements Application.ActivityLifecycleCallbacks {
        private final p_2 observer;
        private int started;

        StartedCounter(p_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            // A quick restart, as on rotation, fires ON_START again here, where the library's
            // delayed stop avoids that.
            if (++started > 1) {
                return;
            }
            for (Method method : observer.getClass().getMethods()) {
                x_2 mark = method.getAnnotation(x_2.class);
                if (mark != null && mark.value() == k_2.ON_START) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
