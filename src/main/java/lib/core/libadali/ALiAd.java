/*
 * Wraps an NGA SDK interstitial as the game's InterstitialAd and relays its events to the
 * AdListener given in onInit. onInit reads the "ali" platform config, builds one insert listener
 * and calls onLoad at once. If that config is missing, nothing is built or loaded. onLoad requests
 * an ad, and the listener's onReadyAd stores the controller. That stored controller is the whole
 * loaded state: isLoaded tests it, onShow shows through it, and onCloseAd and onDestroy clear it.
 */
package lib.core.libadali;

import android.app.Activity;
import android.content.Intent;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAdController;

import zygame.config.PublicizesPlatformConfig;
import zygame.handler.PublicizesHandler;
import zygame.interfaces.ActivityLifeCycle;
import zygame.listeners.AdListener;
import zygame.modules.InterstitialAd;
import zygame.utils.Utils;
import zygame.utils.ZLog;

public class ALiAd extends InterstitialAd implements ActivityLifeCycle {

    /**
     * Set in onInit before any load; every SDK callback forwards to it.
     */
    private AdListener mAdListener;
    /**
     * Non-null only from onReadyAd until onCloseAd or onDestroy clears it.
     */
    private NGAInsertController mController;
    private PublicizesPlatformConfig config;
    private NGAInsertProperties mProperties;
    private NGASDK ngasdk;
    private NGAInsertListener listener;

    /**
     * 初始化
     */
    @Override
    public void onInit(AdListener listener) {
        mAdListener = listener;
        ZLog.log("阿里插屏广告初始化");
        config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("ali");
        if (config == null) {
            ZLog.error("无法读取后台广告位参数配置");
        } else {

            // Built once here and passed to the new properties on each onLoad call.
            this.listener = new NGAInsertListener() {

                //展示广告
                @Override
                public void onShowAd() {

                    ZLog.log("阿里插屏广告展示");
                    mAdListener.onShow();
                }

                //广告展示准备完毕
                @Override
                public void onRequestAd() {
                    ZLog.log("阿里插屏广告准备完毕");
                }

                //广告拉取成功，保存控制器以便展示
                @Override
                public <T extends NGAdController> void onReadyAd(T ctl) {

                    // Cast is kept so onShow can call showAd on the insert controller later.
                    mController = (NGAInsertController) ctl;
                    ZLog.log("阿里插屏广告加载完成，输出mController" + mController);
                    // Tells the host that an ad is ready to show.
                    mAdListener.onDataResuest();
                }

                //广告展示错误
                @Override
                public void onErrorAd(int code, String error) {
                    ZLog.log("阿里插屏广告展示错误，错误代码：" + code + "，错误原因" + error);
                    // Every SDK error is reported as 404 with the ALI_IKEY value appended. onClose
                    // follows so the host treats the failed ad as finished.
                    mAdListener.onError(404, error + "，当前广告参数：" + config.getValue("ALI_IKEY"));
                    mAdListener.onClose();
                }

                //广告关闭
                @Override
                public void onCloseAd() {
                    // Clearing this makes isLoaded false, so a closed ad is not shown twice; no
                    // new load is started here.
                    mController = null;
                    mAdListener.onClose();
                }

                //点击了广告
                @Override
                public void onClickAd() {

                    mAdListener.onClick();
                }
            };
            onLoad();
        }
    }

    @Override
    public Boolean isLoaded() {
        return mController != null;
    }

    /**
     * 加载广告
     */
    @Override
    public void onLoad() {

        // The properties need an Activity, so the shared context is cast to one.
        Activity mActivity = (Activity) Utils.getContext();
        mProperties = new NGAInsertProperties(mActivity, config.getValue("ALI_APPID"), config.getValue("ALI_IKEY"), null);
        mProperties.setListener(listener);
        // 广告拉取，NGAInsertController 实例存在后才可以进行广告展示。
        ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mProperties);
        // The load result comes through onReadyAd, so mController here may still be null or hold
        // the earlier ad.
        ZLog.log("输出调用LoadAd()后的mController：" + mController);

    }

    @Override
    public void onShow() {

        //展示广告
        if (isLoaded()) {
            ZLog.log("阿里插屏广告展示成功");
            // When nothing is loaded, the else branch only logs; it does not start a load.
            mController.showAd();
        } else {
            ZLog.log("阿里插屏广告展示失败，输出mController：" + mController);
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

        if (this.mController != null) {

            // The ad is cancelled and closed, then the reference is dropped so isLoaded turns
            // false.
            this.mController.cancelAd();
            this.mController.closeAd();

            this.mController = null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

}
