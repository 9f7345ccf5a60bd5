/*
 * Shows an NGA SDK banner in a FrameLayout that is added to the bottom of the current activity.
 * onInit reads the "ali" config, builds the listener, adds the container sized to the screen
 * width, binds the SDK properties to it and calls onLoad. onLoad is throttled by BannerRefresh,
 * clears and hides the container, and asks for a new ad. onReadyAd stores the controller, and
 * onShow makes the container visible and shows the ad when a controller exists. The container is
 * hidden, not removed, on close and on destroy.
 */
package lib.core.libadali;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.widget.FrameLayout;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGABannerController;
import cn.sirius.nga.properties.NGABannerListener;
import cn.sirius.nga.properties.NGABannerProperties;
import cn.sirius.nga.properties.NGAdController;

import zygame.config.PublicizesPlatformConfig;
import zygame.handler.PublicizesHandler;
import zygame.interfaces.ActivityLifeCycle;
import zygame.listeners.AdListener;
import zygame.modules.BannerAd;
import zygame.modules.BannerRefresh;
import zygame.utils.Utils;
import zygame.utils.ZLog;

public class BannerSDK extends BannerAd implements ActivityLifeCycle {

    //广告加载回调
    private AdListener mAdListener;
    private NGABannerProperties mProperties;
    private NGABannerController mController;
    private NGABannerListener listener;
    /**
     * Throttle for onLoad: while isRefresh returns false, loads are skipped (the log cites 120
     * seconds).
     */
    private BannerRefresh bannerRefresh;
    /**
     * Parent of the container after addContentView; it is used to detach the old container on a
     * repeat onInit.
     */
    private ViewManager mWindowManager;
    private PublicizesPlatformConfig config;
    /**
     * Host view that the SDK renders the banner into; it is replaced on each onInit.
     */
    private FrameLayout mContainer;


    /**
     * 初始化
     */
    @Override
    public void onInit(final AdListener listener) {
        mAdListener = listener;

        //根据参数名获取可执行的广告参数
        config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("ali");
        if (config == null) {
            ZLog.error("无法读取后台广告位参数配置");
            return;

        } else {
            // A new throttle is made on each successful init.
            bannerRefresh = new BannerRefresh();

            ZLog.log("阿里横幅广告开始初始化");
            this.listener = new NGABannerListener() {

                //展示广告
                @Override
                public void onShowAd() {
                    ZLog.log("阿里横幅广告--展示成功");
                    mAdListener.onShow();
                }

                //请求数据
                @Override
                public void onRequestAd() {
                    ZLog.log("阿里横幅广告--请求数据");
                }

                @Override
                public <T extends NGAdController> void onReadyAd(T t) {
                    ZLog.log("阿里横幅广告--加载");
                    // Only stores the controller; the host's data-ready callback is fired from
                    // onLoad instead.
                    mController = (NGABannerController) t;
                }

                //广告展示错误
                @Override
                public void onErrorAd(int code, String error) {
                    ZLog.log("阿里横幅广告--展示失败，错误代码：" + code + "，错误原因：" + error);
                    // Errors are sent as 404 with the ALI_B_ID value. Unlike close, no onClose is
                    // sent and the container's visibility is unchanged.
                    mAdListener.onError(404, error + "，当前广告参数：" + config.getValue("ALI_B_ID"));
                }

                //广告关闭
                @Override
                public void onCloseAd() {

                    ZLog.log("阿里横幅广告--关闭");
                    mController = null;
                    // Hiding the container keeps the emptied banner slot from taking space.
                    mContainer.setVisibility(View.GONE);
                    mAdListener.onClose();
                }

                //广告点击
                @Override
                public void onClickAd() {
                    ZLog.log("阿里横幅广告--点击");
                }

            };

            ZLog.log("阿里横幅广告输出_mContainer：" + mContainer);
            // This removal only runs if a container from an earlier onInit is still attached. It
            // goes through mWindowManager, the view that container was added to.
            if (mContainer != null && mContainer.getParent() != null) {

                mWindowManager.removeView(mContainer);
            }
            // banner container view which holds the ad content and is added to the activity window
            mContainer = new FrameLayout(Utils.getContext());
            DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            // full screen width with a 6.4:1 aspect ratio
            int height = Math.round(width / 6.4f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            // Centered horizontally and pinned to the bottom of the content area.
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // add banner container view to activity window
            ((Activity) Utils.getContext()).addContentView(mContainer, params);
            // addContentView puts the container in the activity's content view, whose parent is
            // kept as a ViewManager for the later removeView.
            mWindowManager = (ViewManager) mContainer.getParent();
            ZLog.log("阿里横幅广告输出输出_mContainer2 ：" + mContainer);
            // set banner listener to monitor ad events, such as onRequestAd, onErrorAd, onClickAd...
            mProperties = new NGABannerProperties((Activity) Utils.getContext(), config.getValue("ALI_APPID"), config.getValue("ALI_B_ID"), mContainer);
            mProperties.setListener(this.listener);

            onLoad();
        }
    }

    @Override
    public void onClose() {
        // The container is hidden only when an ad is loaded, and the controller is kept, so a
        // later onShow can display it again.
        if (this.mController != null) {
            this.mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public Boolean isLoaded() {
        return mController != null;
    }

    @Override
    public void onLoad() {

        // Returning early keeps the current container content and skips onDataResuest.
        if (!bannerRefresh.isRefresh()) {
            ZLog.log("广告默认120秒内不可重复加载");
            return;
        }

        if (mContainer != null) {
            // clear previous banner content
            this.mContainer.removeAllViews();
        }

        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mProperties);
        // The container stays hidden until onShow. onDataResuest fires right after the request,
        // before onReadyAd has delivered a controller.
        mContainer.setVisibility(View.GONE);
        mAdListener.onDataResuest();
    }

    @Override
    public void onShow() {
        // The container is made visible even when no controller exists; showAd runs only when one
        // does.
        mContainer.setVisibility(View.VISIBLE);
        //展示广告
        if (isLoaded()) {
            ZLog.log("---1阿里横幅广告开始展示----");
            mController.showAd();
        } else {
            ZLog.log("---2阿里横幅广告展示失败----");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

        // mWindowManager is set when the container is added. The container is hidden, not removed.
        if (mWindowManager != null) {
            // The container stays attached but hidden, and the parent reference is dropped.
            this.mContainer.setVisibility(View.GONE);
            this.mWindowManager = null;
        }

        if (mController != null) {
            // The ad is closed, and clearing the controller makes isLoaded false.
            mController.closeAd();
            mController = null;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }


}
