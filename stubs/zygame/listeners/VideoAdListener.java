// Stand-in for the host game framework's rewarded video listener.
package zygame.listeners;

public interface VideoAdListener {
    void onShow();

    void onDataResuest();

    void onError(int code, String message);

    void onReward();
}
