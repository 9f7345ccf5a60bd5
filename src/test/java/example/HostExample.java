// The example host, not a test: it plays the host framework's part and prints what each module does.
package example;

import static lib.core.TestHost.idle;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import lib.core.TestHost;
import lib.core.libadali.ALiAd;
import lib.core.libadali.BannerSDK;
import lib.core.libadali.InitAd;
import lib.core.libadali.SDKVideo;
import lib.core.libadali.StartAliAd;
import lib.core.libpayuc.PayUC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import zygame.config.PublicizesPlatformConfig;
import zygame.core.KengSDKEvents;
import zygame.data.ObjectData;
import zygame.handler.PayHandler;
import zygame.handler.PublicizesHandler;
import zygame.listeners.AdListener;
import zygame.listeners.PayListener;
import zygame.listeners.VideoAdListener;

@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** Prints what a module tells the host. */
    private static class Printer implements AdListener, VideoAdListener, PayListener {
        /**
         * Tag printed in front of every event, so the output shows which module's listener fired.
         */
        private final String module;

        Printer(String module) {
            this.module = module;
        }

        private void print(String event) {
            System.out.println("[" + module + " listener] " + event);
        }

        public void onShow() { print("onShow"); }
        public void onDataResuest() { print("onDataResuest"); }
        public void onError(int code, String message) { print("onError " + code + " " + message); }
        public void onClose() { print("onClose"); }
        public void onClick() { print("onClick"); }
        public void onReward() { print("onReward"); }
        public void onPostPay(boolean success, int id) { print("onPostPay " + success + " " + id); }
        public void onPostError(int code, String message) { print("onPostError " + code + " " + message); }
    }

    @Test
    public void run() {
        // Routes android.util.Log output to standard out, so the modules' log lines appear between
        // the listener prints.
        ShadowLog.stream = System.out;
        Activity activity = TestHost.start();
        Bundle metaData = new Bundle();
        // PayUC init logs the game id taken from this meta-data value, as PayUCTest checks with
        // the same 123456.
        metaData.putInt("UC_APPID", 123456);
        activity.getApplicationInfo().metaData = metaData;
        // Gives the ad modules their "ali" ids. AdModulesTest shows that an empty app id makes
        // init fail and that an empty position id makes that ad's load fail.
        PublicizesHandler.getInstance().plans.setPubliceizesPlatformConfig("ali", new PublicizesPlatformConfig(Map.of(
                "ALI_APPID", "app1", "ALI_S_ID", "s1", "ALI_IKEY", "i1", "ALI_B_ID", "b1", "ALI_V_ID", "v1")));
        // Pay point 1 carries the order data that pay(1) below uses.
        PayHandler.getInstance().payCodes.setObjectPayCode("UC", 1, new ObjectData(Map.of(
                "appName", "游戏", "productName", "金币", "amount", "6.00")));
        KengSDKEvents._setPayListener(new Printer("pay"));

        new InitAd().onActivitysInit(activity);
        // 4000 ms covers the whole splash: NGASDK ticks at 1000 and 2000 ms and closes the splash
        // at 3000 ms.
        idle(4000);
        new StartAliAd().onInit(new Printer("start"));

        ALiAd insert = new ALiAd();
        insert.onInit(new Printer("interstitial"));
        // idle(0) runs the callbacks already due, such as load results, without moving the clock.
        idle(0);
        insert.onShow();
        idle(0);

        BannerSDK banner = new BannerSDK();
        banner.onInit(new Printer("banner"));
        idle(0);
        banner.onShow();
        idle(0);

        SDKVideo video = new SDKVideo();
        video.onInit(new Printer("video"));
        // SDKVideo is loaded only once a full second has passed after onInit; AdModulesTest checks
        // this at 999 and 1000 ms.
        idle(1000);
        video.onShow();
        // 20000 ms covers the 15000 ms play with its reward and close, plus the preload of the
        // next video, which arrives within 5000 ms more.
        idle(20000);

        PayUC pay = new PayUC();
        // The listener passed here is null; pay results reach the listener set through
        // KengSDKEvents instead.
        pay.onInit(null);
        idle(1000);
        // Billing answers unpaid unless setPaidForTest(true) was called, so the pay printer shows
        // a failure and then an error for pay point 1.
        pay.pay(1);
        idle(0);
        // onExit opens the exit dialog and returns true; the dialog is left open for the check
        // below.
        System.out.println("[host] onExit returned " + pay.onExit());
        idle(0);
        System.out.println("[host] exit dialog showing: " + ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // After onDestroy the module passes on no more SDK events, as PayUCTest checks.
        pay.onDestroy();
    }
}
