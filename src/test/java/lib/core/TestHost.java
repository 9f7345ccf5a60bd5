package lib.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import zygame.utils.Utils;

/** Plays the host framework's part in the tests: the activity, and time on the main looper. */
public final class TestHost {

    public static Activity start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers the activity with Utils before any module runs.
        Utils.setContext(activity);
        return activity;
    }

    public static void idle(long millis) {
        // Advances the main looper's clock and runs every task due by then; idle(0) runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static boolean logged(String part) {
        // Matches a substring in any log line written so far in this test.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(part));
    }
}
