// Stand-in for the host game framework's interstitial ad module base.
package zygame.modules;

import zygame.listeners.AdListener;

public abstract class InterstitialAd {
    public abstract void onInit(AdListener listener);

    public abstract Boolean isLoaded();

    public abstract void onLoad();

    public abstract void onShow();
}
