// Stand-in for the host game framework's banner reload gate: one load per 120 seconds.
package zygame.modules;

import android.os.SystemClock;

public class BannerRefresh {
    private static final long INTERVAL = 120000;
    private Long last;

    public boolean isRefresh() {
        long now = SystemClock.uptimeMillis();
        if (last != null && now - last < INTERVAL) {
            return false;
        }
        last = now;
        return true;
    }
}
