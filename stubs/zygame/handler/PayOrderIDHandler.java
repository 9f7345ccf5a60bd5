// Stand-in for the host game framework's order id source.
package zygame.handler;

import java.util.UUID;

public class PayOrderIDHandler {
    public static String getOrderID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
