/*
 * Runs the ad modules against NGASDK on Robolectric's main looper and checks the exact order of
 * callbacks a host listener gets for the splash, interstitial, banner and video. Listener turns
 * each callback into a short string in events, so each test compares one list; an error entry
 * reads as its code followed by its message. setUp starts a fresh activity, clears the static
 * InitAd.isinitSDK and sets full position ids; the error tests blank one id before loading. The
 * clock moves only through idle, so each delay is checked at its edge.
 */
package lib.core.libadali;

import static lib.core.TestHost.idle;
import static lib.core.TestHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.core.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zygame.config.PublicizesPlatformConfig;
import zygame.handler.PublicizesHandler;
import zygame.listeners.AdListener;
import zygame.listeners.VideoAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdModulesTest {

    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final Listener listener = new Listener();
    private Activity activity;

    private class Listener implements AdListener, VideoAdListener {
        public void onShow() { events.add("show"); }
        public void onDataResuest() { events.add("data"); }
        public void onError(int code, String message) { events.add(code + " " + message); }
        public void onClose() { events.add("close"); }
        public void onClick() { events.add("click"); }
        public void onReward() { events.add("reward"); }
    }

    @Before
    public void setUp() {
        activity = TestHost.start();
        // isinitSDK is static, so a value left by an earlier test would otherwise carry over.
        InitAd.isinitSDK = false;
        config("app1", "s1", "i1", "b1", "v1");
    }

    /**
     * An empty app id makes init fail, and an empty interstitial, banner or video id makes that
     * ad's load fail, as the tests below show.
     */
    private void config(String appId, String startId, String insertId, String bannerId, String videoId) {
        PublicizesHandler.getInstance().plans.setPubliceizesPlatformConfig("ali", new PublicizesPlatformConfig(Map.of(
                "ALI_APPID", appId, "ALI_S_ID", startId, "ALI_IKEY", insertId, "ALI_B_ID", bannerId, "ALI_V_ID", videoId)));
    }

    /**
     * The modules add their containers to the activity's content view, so the newest container is
     * its last child.
     */
    private View lastContentView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void initAdInitialisesSdkAndShowsSplashInHostContainer() {
        new InitAd().onActivitysInit(activity);
        // NGASDK posts init and load results with no delay, so idle(0) delivers them; the splash
        // ticks and close are due later.
        idle(0);
        assertTrue(InitAd.isinitSDK);
        RelativeLayout container = (RelativeLayout) lastContentView();
        assertEquals(1, container.getChildCount());
        assertTrue(logged("阿里开屏展示"));
        // NGASDK ticks at 1000 and 2000 ms and closes the splash at 3000 ms; the close removes the
        // placeholder from the container.
        idle(3000);
        assertTrue(logged("阿里开屏onTimeTickAd"));
        assertTrue(logged("阿里开屏关闭"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void initAdWithoutUsableConfigShowsNoSplash() {
        // With no "ali" config, InitAd logs the config message and never reaches the SDK init log.
        PublicizesHandler.getInstance().plans.setPubliceizesPlatformConfig("ali", null);
        new InitAd().onActivitysInit(activity);
        assertTrue(logged("无法读取后台广告位参数配置"));
        assertFalse(logged("阿里广告开始初始化"));

        // An empty app id reaches NGASDK.init, which fails. isinitSDK therefore stays false and no
        // splash is logged.
        config("", "s1", "i1", "b1", "v1");
        new InitAd().onActivitysInit(activity);
        idle(3000);
        assertFalse(InitAd.isinitSDK);
        assertTrue(logged("阿里广告--初始化失败"));
        assertFalse(logged("阿里开屏"));
    }

    @Test
    public void startAdClosesAtOnce() {
        new StartAliAd().onInit(listener);
        // No idle is needed because the close arrives synchronously inside onInit.
        assertEquals(List.of("close"), events);
    }

    @Test
    public void interstitialLoadsShowsAndClosesOnDestroy() {
        ALiAd ad = new ALiAd();
        // Like a host that shows the ad on onDataResuest: it comes once, when the ad is ready.
        ad.onInit(new Listener() {
            public void onDataResuest() {
                super.onDataResuest();
                ad.onShow();
            }
        });
        idle(0);
        assertTrue(ad.isLoaded());
        ad.onDestroy();
        idle(0);
        assertEquals(List.of("data", "show", "close"), events);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void interstitialLoadErrorIsReportedAndCloses() {
        config("app1", "s1", "", "b1", "v1");
        ALiAd ad = new ALiAd();
        ad.onInit(listener);
        idle(0);
        // NGASDK reports error 4001 with "appId or posId is empty". The listener gets code 404
        // with that text and a suffix, then close. Unlike the banner, no data entry comes first.
        assertEquals(List.of("404 appId or posId is empty，当前广告参数：", "close"), events);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void bannerShowsAtBottomReloadsAfter120sAndClosesOnDestroy() {
        BannerSDK banner = new BannerSDK();
        banner.onInit(listener);
        FrameLayout container = (FrameLayout) lastContentView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        // The banner spans the screen width at a 6.4:1 ratio; a 320 px wide display gives
        // round(50.0) = 50 px of height.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, params.width);
        assertEquals(Math.round(width / 6.4f), params.height);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
        idle(0);
        banner.onShow();
        idle(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        banner.onClose();
        assertEquals(View.GONE, container.getVisibility());

        // Neither onClose nor this onLoad adds an event, so the list still holds only the first
        // data and show.
        banner.onLoad();
        assertEquals(List.of("data", "show"), events);
        // Once 120000 ms have passed, the next onLoad and onShow add a second data and show.
        idle(120000);
        banner.onLoad();
        idle(0);
        banner.onShow();
        idle(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        int views = content.getChildCount();
        // A second init replaces the attached container.
        banner.onInit(listener);
        idle(0);
        // The child count stays the same because the old container is detached (its parent becomes
        // null) as the new one is added.
        assertEquals(views, content.getChildCount());
        assertEquals(null, container.getParent());
        container = (FrameLayout) lastContentView();
        banner.onDestroy();
        idle(0);
        // The re-init adds the third data, and onDestroy ends the list with one close and hides
        // the new container.
        assertEquals(List.of("data", "show", "data", "show", "data", "close"), events);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannerLoadErrorIsReported() {
        config("app1", "s1", "i1", "", "v1");
        new BannerSDK().onInit(listener);
        idle(0);
        // Unlike the interstitial, the banner reports data before the error, and no close follows.
        assertEquals(List.of("data", "404 appId or posId is empty，当前广告参数："), events);
    }

    @Test
    public void videoLoadsAfterOneSecondRewardsAndPreloadsNext() {
        SDKVideo video = new SDKVideo();
        video.onInit(listener);
        // The edge of SDKVideo's one-second delay is checked at 999 and 1000 ms.
        idle(999);
        assertFalse(video.isLoaded());
        idle(1);
        assertTrue(video.isLoaded());
        video.onShow();
        // NGAVideoController.showAd posts completion and close at 15000 ms; completion arrives
        // here as reward.
        idle(15000);
        assertEquals(List.of("show", "reward"), events);
        // The next video is preloaded after the close, and its data entry arrives within the next
        // 5000 ms.
        idle(5000);
        assertEquals(List.of("show", "reward", "data"), events);
    }

    @Test
    public void videoLoadErrorIsReported() {
        config("app1", "s1", "i1", "b1", "");
        SDKVideo video = new SDKVideo();
        video.onInit(listener);
        idle(1000);
        // A failed video load gives only the error, with no data or close entry.
        assertEquals(List.of("404 appId or posId is empty，当前广告参数："), events);
        assertFalse(video.isLoaded());
    }
}
