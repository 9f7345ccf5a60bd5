// Plain stand-in for the NGA ad SDK's loaded ad: showing puts a placeholder in the request's container.
package cn.sirius.nga.properties;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.sirius.nga.NGASDK;

public class NGAdController {
    protected final NGAProperties<?> properties;
    private TextView view;

    public NGAdController(NGAProperties<?> properties) {
        this.properties = properties;
    }

    public void showAd() {
        ViewGroup container = properties.container;
        if (container != null && view == null) {
            view = new TextView(container.getContext());
            view.setText("广告");
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        NGASDK.post(properties.listener::onShowAd, 0, this);
    }

    public void closeAd() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        NGASDK.post(properties.listener::onCloseAd, 0, this);
    }
}
