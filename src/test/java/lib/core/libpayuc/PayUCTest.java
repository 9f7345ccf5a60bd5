/*
 * Checks PayUC against UCGameSdk on Robolectric's main looper. The covered behaviour is a delayed
 * init that passes the meta-data game id and screen orientation, billing in unpaid and paid modes,
 * the exit dialog, and silence after onDestroy. Pay results reach the listener set through
 * KengSDKEvents and are recorded as strings in events. setUp resets both pay switches because
 * UCGameSdk keeps its paid flag in one static instance shared across tests. tearDown destroys the
 * module so it passes on no events after its test.
 */
package lib.core.libpayuc;

import static lib.core.TestHost.idle;
import static lib.core.TestHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.core.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zygame.core.KengSDK;
import zygame.core.KengSDKEvents;
import zygame.data.ObjectData;
import zygame.handler.PayHandler;
import zygame.listeners.PayListener;

@RunWith(RobolectricTestRunner.class)
public class PayUCTest {

    private final List<String> events = new ArrayList<>();
    private final PayUC payUC = new PayUC();
    private Activity activity;

    @Before
    public void setUp() {
        activity = TestHost.start();
        Bundle metaData = new Bundle();
        metaData.putInt("UC_APPID", 123456);
        activity.getApplicationInfo().metaData = metaData;
        // Pay point 3 carries the order data; its amount, 6.00, is quoted in the unpaid error.
        PayHandler.getInstance().payCodes.setObjectPayCode("UC", 3, new ObjectData(Map.of(
                "appName", "游戏", "productName", "金币", "amount", "6.00")));
        KengSDKEvents._setPayListener(new PayListener() {
            public void onPostPay(boolean success, int id) { events.add("pay " + success + " " + id); }
            public void onPostError(int code, String message) { events.add(code + " " + message); }
        });
        // With setTestPay(false) the real amount is charged; with it true the order goes out at
        // 0.01, as the paid test checks.
        KengSDK.getInstance().setTestPay(false);
        UCGameSdk.defaultSdk().setPaidForTest(false);
    }

    @After
    public void tearDown() {
        payUC.onDestroy();
    }

    /**
     * PayUC calls UCGameSdk.initSdk only after a one-second delay, so this helper idles for that
     * second.
     */
    private void init() {
        payUC.onInit(null);
        idle(1000);
    }

    @Test
    public void initRegistersAfterOneSecondWithGameIdAndPortrait() {
        payUC.onInit(null);
        // Anti-addiction authentication is logged at once, before the delay starts.
        assertTrue(logged("anti-addiction authenticate, age 18"));
        idle(999);
        assertFalse(logged("uc支付开始初始化"));
        idle(1);
        // 123456 comes from UC_APPID in setUp, and the default portrait configuration gives
        // PORTRAIT.
        assertTrue(logged("init game 123456, PORTRAIT"));
        assertTrue(logged("uc支付初始化成功"));
    }

    @Test
    @Config(qualifiers = "land")
    public void initPassesLandscape() {
        init();
        assertTrue(logged("init game 123456, LANDSCAPE"));
    }

    @Test
    public void unpaidPayReportsFailureWithReasonAndPayPoint() {
        payUC.onInit(null);
        // A pay made before init completes produces no event at all, even after the init second
        // has passed.
        payUC.pay(3);
        idle(1000);
        assertEquals(List.of(), events);

        payUC.pay(3);
        idle(0);
        // Unpaid billing gives a failed pay for point 3, followed by UCGameSdk's not-paid message
        // with code 404 and the pay point appended.
        assertEquals(List.of("pay false 3", "404 order_amount 6.00 not paid，当前计费点：3"), events);
    }

    @Test
    public void paidPayReportsSuccessOnceAtTestPrice() {
        KengSDK.getInstance().setTestPay(true);
        UCGameSdk.defaultSdk().setPaidForTest(true);
        init();
        payUC.pay(3);
        idle(0);
        // A paid order is reported exactly once, as a single success entry.
        assertEquals(List.of("pay true 3"), events);
        assertTrue(logged("order_amount=0.01"));
    }

    @Test
    public void exitConfirmedClosesAndCancelledKeepsPlaying() {
        init();
        // Login and more-games return false; onExit returns true and shows the dialog.
        assertFalse(payUC.onLogin());
        assertFalse(payUC.onOpenMoreGame());
        assertTrue(payUC.onExit());
        // The negative button sends event 16; the module answers with a toast and keeps the
        // activity running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("继续游戏", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        payUC.onExit();
        // The positive button sends event 15, after which the module finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyedModuleGetsNoMoreEvents() {
        init();
        payUC.onDestroy();
        payUC.pay(3);
        idle(0);
        assertEquals(List.of(), events);
    }
}
