// Plain stand-in for the NGA ad SDK's loaded interstitial: cancelling drops its pending callbacks.
package cn.sirius.nga.properties;

import cn.sirius.nga.NGASDK;

public class NGAInsertController extends NGAdController {
    public NGAInsertController(NGAProperties<?> properties) {
        super(properties);
    }

    public void cancelAd() {
        NGASDK.cancel(this);
    }
}
