// Plain stand-in for the NGA ad SDK: it answers later on the main looper and shows placeholder ads.
package cn.sirius.nga;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Map;

import cn.sirius.nga.properties.NGABannerController;
import cn.sirius.nga.properties.NGABannerProperties;
import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAProperties;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;
import cn.sirius.nga.properties.NGAdListener;

public class NGASDK {
    public static final int ERROR_PARAMS = 4001;
    public static final long SPLASH_MILLIS = 3000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public interface InitCallback {
        void success();

        void fail(Throwable reason);
    }

    public static void post(Runnable task, long delayMillis, Object token) {
        HANDLER.postAtTime(task, token, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void cancel(Object token) {
        HANDLER.removeCallbacksAndMessages(token);
    }

    public void init(Activity activity, Map<String, Object> params, InitCallback callback) {
        Object appId = params.get("appId");
        if (appId == null || "".equals(appId)) {
            post(() -> callback.fail(new IllegalArgumentException("appId is empty")), 0, this);
        } else {
            post(callback::success, 0, this);
        }
    }

    public void loadAd(NGAProperties<?> properties) {
        NGAdListener listener = properties.listener;
        post(listener::onRequestAd, 0, this);
        if (isEmpty(properties.appId) || isEmpty(properties.posId)) {
            post(() -> listener.onErrorAd(ERROR_PARAMS, "appId or posId is empty"), 0, this);
            return;
        }
        NGAdController controller = properties instanceof NGAInsertProperties ? new NGAInsertController(properties)
                : properties instanceof NGABannerProperties ? new NGABannerController(properties)
                : properties instanceof NGAVideoProperties ? new NGAVideoController(properties)
                : new NGAdController(properties);
        post(() -> listener.onReadyAd(controller), 0, controller);
        if (properties instanceof NGAWelcomeProperties) {
            post(controller::showAd, 0, controller);
            for (long t = 1000; t < SPLASH_MILLIS; t += 1000) {
                long left = SPLASH_MILLIS - t;
                post(() -> ((NGAWelcomeListener) listener).onTimeTickAd(left), t, controller);
            }
            post(controller::closeAd, SPLASH_MILLIS, controller);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
