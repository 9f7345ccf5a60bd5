// Plain stand-in for the host's anti-addiction service: it only logs the request.
package zygame.anti;

import zygame.utils.ZLog;

public class AddictionUtils {
    public static void authenticate(int age, Object onPass, Object onFail) {
        ZLog.log("anti-addiction authenticate, age " + age);
    }
}
