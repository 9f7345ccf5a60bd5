// Plain stand-in for one of the game-channel SDK's checked exceptions.
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception {
    public AliNotInitException(String message) {
        super(message);
    }
}
