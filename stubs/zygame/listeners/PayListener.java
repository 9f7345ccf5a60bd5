// Stand-in for the host game framework's payment listener.
package zygame.listeners;

public interface PayListener {
    void onPostPay(boolean success, int id);

    void onPostError(int code, String message);
}
