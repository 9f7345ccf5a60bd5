/*
 * Rewarded video ad for the "ali" platform. onInit reads the config, builds one shared listener
 * and schedules the first load one second later, and loadAd sends a load request with ALI_APPID
 * and ALI_V_ID that reports into that listener. onReadyAd stores the controller and sets
 * iscanplay, which isLoaded returns; onShow plays only then, clears the flag and schedules the
 * next load 20 seconds later. Closing an ad reports a reward, and a load error is passed on with
 * code 404.
 */
package lib.core.libadali;

import android.app.Activity;
import android.os.Handler;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import zygame.config.PublicizesPlatformConfig;
import zygame.handler.PublicizesHandler;
import zygame.listeners.VideoAdListener;
import zygame.modules.VideoAd;
import zygame.utils.Utils;
import zygame.utils.ZLog;

// 阿里视频广告：初始化后预加载，展示前判断是否可播放
public class SDKVideo extends VideoAd {

	private VideoAdListener mAdListener;
	/**
	 * Set to false in onInit, set to true only by onReadyAd, and cleared again by a load error or
	 * by showing.
	 */
	private Boolean iscanplay;// 是否能播放
	private NGAVideoListener listener;
	private PublicizesPlatformConfig config;
	/**
	 * Assigned only in onReadyAd, the same callback that sets iscanplay, so onShow's isLoaded
	 * check guards the showAd call.
	 */
	private NGAVideoController mController;

	@Override
	public void onInit(VideoAdListener adListener) {
		ZLog.log("阿里视频广告初始化");
		mAdListener = adListener;
		mController = null;
		iscanplay = false;

		config = PublicizesHandler.getInstance().plans
				.getPubliceizesPlatformConfig("ali");// 初始化获取后台广告位配置，如果无则报错，有则加载

		// With no config, no listener is built and no preload is scheduled.
		if (config == null) {

			ZLog.error("无法读取后台广告位参数配置");

		} else {

			listener = new NGAVideoListener() {

				@Override
				public void onShowAd() {// 广告展示
					mAdListener.onShow();
					ZLog.log("阿里视频广告展示");

				}

				@Override
				public void onRequestAd() {// 开始请求广告
					ZLog.log("阿里视频广告开始加载");

				}

				@Override
				public <T extends NGAdController> void onReadyAd(T ctl) {// 广告加载完成

					// The SDK hands back a generic controller; it is cast because this listener is
					// attached only to video properties.
					mController = (NGAVideoController) ctl;
					ZLog.log("阿里视频广告加载完成，输出加载后的mController" + mController);
					iscanplay = true;

				}

				@Override
				public void onErrorAd(int code, String error) {// 广告加载失败
					ZLog.log("阿里视频广告加载失败，错误代码：" + code + "，错误原因：" + error);
					// The error is forwarded with a fixed code of 404, with the slot id appended
					// to the message.
					mAdListener.onError(404, error + "，当前广告参数："
							+ config.getValue("ALI_V_ID"));
					iscanplay = false;
				}

				@Override
				public void onCloseAd() {// 广告关闭
					ZLog.log("阿里视频广告关闭");
					// A reward is reported on close, whatever happened during playback;
					// onCompletedAd does nothing.
					mAdListener.onReward();

				}

				@Override
				public void onClickAd() {// 广告点击
					ZLog.log("阿里视频广告点击");

				}

				@Override
				public void onCompletedAd() {

				}

			};

			// new Handler() uses the calling thread's Looper, so onInit must run on a thread that
			// has one; the first load starts 1000 ms later.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					loadAd((Activity) Utils.getContext());
				}
			}, 1000);

		}

	}

	/**
	 * Each call builds new properties for the given activity but attaches the one shared listener,
	 * so every load updates the same fields.
	 */
	public void loadAd(Activity activity) {
		ZLog.log("阿里视频广告输出appid:" + config.getValue("ALI_APPID") + "--"
				+ config.getValue("ALI_V_ID"));

		NGAVideoProperties properties = new NGAVideoProperties(activity,
				config.getValue("ALI_APPID"), config.getValue("ALI_V_ID"));
		properties.setListener(listener);

		NGASDK ngasdk = NGASDKFactory.getNGASDK();
		ngasdk.loadAd(properties);

	}

	@Override
	public Boolean isLoaded() {
		return iscanplay;
	}

	/**
	 * The load is only requested here; availability is known only when onReadyAd sets iscanplay.
	 */
	@Override
	public void onLoad() {
		loadAd((Activity) Utils.getContext());
		mAdListener.onDataResuest();
	}

	@Override
	public void onShow() {
		if (isLoaded()) {
			ZLog.log("阿里视频广告展示成功");
			mController.showAd();
			// The flag is cleared before the reload is scheduled, so isLoaded stays false during
			// playback until the next onReadyAd.
			iscanplay = false;

			new Handler().postDelayed(new Runnable() {// 延时20秒预加载下一个广告
				public void run() {
					onLoad();
				}
			}, 20000);

		}

	}

}
