// Plain stand-in for the NGA ad SDK's loaded video: showing plays it through.
package cn.sirius.nga.properties;

import cn.sirius.nga.NGASDK;

public class NGAVideoController extends NGAdController {
    public static final long PLAY_MILLIS = 15000;

    public NGAVideoController(NGAProperties<?> properties) {
        super(properties);
    }

    @Override
    public void showAd() {
        super.showAd();
        NGAVideoListener listener = (NGAVideoListener) properties.listener;
        NGASDK.post(listener::onCompletedAd, PLAY_MILLIS, this);
        NGASDK.post(listener::onCloseAd, PLAY_MILLIS, this);
    }
}
