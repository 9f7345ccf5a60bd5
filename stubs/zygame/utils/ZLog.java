// Stand-in for the host game framework's log.
package zygame.utils;

import android.util.Log;

public class ZLog {
    public static final String TAG = "ZLog";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
