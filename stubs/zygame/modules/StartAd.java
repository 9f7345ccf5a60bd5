// Stand-in for the host game framework's start (splash) ad module base.
package zygame.modules;

import zygame.listeners.AdListener;

public abstract class StartAd {
    public abstract void onInit(AdListener listener);
}
