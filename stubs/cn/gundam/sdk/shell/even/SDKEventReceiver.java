// Plain stand-in for the game-channel SDK's event receiver: its @Subscribe methods get the events.
package cn.gundam.sdk.shell.even;

public interface SDKEventReceiver {
}
