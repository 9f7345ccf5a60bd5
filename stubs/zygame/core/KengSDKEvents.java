// Stand-in for the host game framework's event hub: the PayListener the host registered.
package zygame.core;

import zygame.listeners.PayListener;

public class KengSDKEvents {
    private static PayListener payListener;

    public static void _setPayListener(PayListener listener) {
        payListener = listener;
    }

    public static PayListener _getPayListener() {
        return payListener;
    }
}
