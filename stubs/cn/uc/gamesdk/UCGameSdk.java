// Plain stand-in for the game-channel SDK: init, billing that answers unpaid, and the exit dialog.
package cn.uc.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

public class UCGameSdk {
    private static final UCGameSdk SDK = new UCGameSdk();
    private final List<SDKEventReceiver> receivers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean inited;
    private boolean paid;

    public static UCGameSdk defaultSdk() {
        return SDK;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.add(receiver);
    }

    public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.remove(receiver);
    }

    /** Billing answers unpaid unless a test switches it; nothing else calls this. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
        checkActivity(activity);
        Object game = params == null ? null : params.get("gameParams");
        inited = game instanceof ParamInfo && ((ParamInfo) game).getGameId() > 0;
        if (inited) {
            Log.i("UCGameSdk", "init game " + ((ParamInfo) game).getGameId() + ", " + ((ParamInfo) game).getOrientation());
            send(1, null);
        } else {
            send(2, "game id is not set");
        }
    }

    public void pay(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        checkReady(activity);
        Object amount = params.get("order_amount");
        Object orderId = params.get("cp_order_id");
        if (amount == null || orderId == null) {
            throw new IllegalArgumentException("order_amount and cp_order_id are required");
        }
        if (paid) {
            Bundle data = new Bundle();
            data.putString("response", "cp_order_id=" + orderId + "&order_amount=" + amount);
            send(7, data);
        } else {
            send(8, "order_amount " + amount + " not paid");
        }
    }

    public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        checkReady(activity);
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> send(15, "exit"))
                .setNegativeButton("继续游戏", (dialog, which) -> send(16, "cancel"))
                .show();
    }

    private void checkActivity(Activity activity) throws AliLackActivityException {
        if (activity == null) {
            throw new AliLackActivityException("activity is null");
        }
    }

    private void checkReady(Activity activity) throws AliLackActivityException, AliNotInitException {
        checkActivity(activity);
        if (!inited) {
            throw new AliNotInitException("sdk is not initialised");
        }
    }

    private void send(int event, Object data) {
        handler.post(() -> {
            for (SDKEventReceiver receiver : receivers) {
                for (Method method : receiver.getClass().getDeclaredMethods()) {
                    Subscribe subscribe = method.getAnnotation(Subscribe.class);
                    if (subscribe != null && subscribe.event() == event) {
                        method.setAccessible(true);
                        try {
                            method.invoke(receiver, method.getParameterCount() == 0 ? new Object[0] : new Object[] {data});
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        });
    }
}
