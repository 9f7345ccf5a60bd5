// Stand-in for the host game framework's ad listener.
package zygame.listeners;

public interface AdListener {
    void onShow();

    void onDataResuest();

    void onError(int code, String message);

    void onClose();

    void onClick();
}
