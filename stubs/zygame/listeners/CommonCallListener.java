// Stand-in for the host game framework's common callback.
package zygame.listeners;

public interface CommonCallListener {
}
