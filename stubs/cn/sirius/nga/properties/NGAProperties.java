// Plain stand-in for the NGA ad SDK's ad request: where and for whom an ad is loaded.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class NGAProperties<L extends NGAdListener> {
    public final String appId;
    public final String posId;
    public final ViewGroup container;
    public L listener;

    protected NGAProperties(Activity activity, String appId, String posId, ViewGroup container) {
        this.appId = appId;
        this.posId = posId;
        this.container = container;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }
}
