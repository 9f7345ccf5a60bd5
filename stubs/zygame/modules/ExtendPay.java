// Stand-in for the host game framework's payment module base.
package zygame.modules;

import zygame.listeners.PayListener;

public abstract class ExtendPay {
    public abstract void onInit(PayListener listener);

    public abstract void pay(int id);

    public abstract Boolean onOpenMoreGame();

    public abstract Boolean onExit();

    public abstract Boolean onLogin();
}
