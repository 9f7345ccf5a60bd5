/*
 * Reads the "ali" ad-platform config when the activity initialises, starts the NGA SDK with its
 * app id, and on success loads a splash ad into a container view. The static isinitSDK flag is
 * cleared before each init attempt and set true only from the success callback. showStartAd is
 * reached only from that callback, so the splash load always follows a successful init and reuses
 * the config passed down from onActivitysInit.
 */
package lib.core.libadali;

import android.app.Activity;
import android.widget.RelativeLayout;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import java.util.HashMap;
import java.util.Map;

import zygame.config.PublicizesPlatformConfig;
import zygame.handler.PublicizesHandler;
import zygame.listeners.CommonCallListener;
import zygame.modules.ActivitysInit;
import zygame.utils.Utils;
import zygame.utils.ViewGroup;
import zygame.utils.ZLog;

public class InitAd extends ActivitysInit {

	private RelativeLayout mContainer;
	/**
	 * Static, so every instance shares it; it is false until the SDK reports a successful init,
	 * and goes back to false on a new attempt or on failure.
	 */
	public static boolean isinitSDK = false;

	@Override
	public void onInit(CommonCallListener listener) {

	}

	@Override
	public void onActivitysInit(final Activity context) {

		super.onActivitysInit(context);
		
		final PublicizesPlatformConfig config = PublicizesHandler
				.getInstance().plans.getPubliceizesPlatformConfig("ali");// 初始化获取后台广告位配置，如果无则报错，有则加载

		if (config != null) {// 如果有广告位配置则正常执行

			// Reset before init, so a true left from an earlier run does not hold while the new
			// attempt is pending.
			isinitSDK = false;
			ZLog.log("阿里广告开始初始化，当前appid：" + config.getValue("ALI_APPID"));

			NGASDK ngasdk = NGASDKFactory.getNGASDK();

			// The SDK reads its settings from this map: "appId" carries ALI_APPID, and debug
			// logging is turned off.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("appId", config.getValue("ALI_APPID"));// 参数输入appid
			map.put("debugMode", false);// 关闭SDK调试日志

			// The result comes back through this callback: success leads on to the splash ad,
			// while failure only logs and leaves the flag false.
			ngasdk.init(context, map, new NGASDK.InitCallback() {

				@Override
				public void success() {// 初始化成功后展示开屏广告

					ZLog.log("阿里广告--初始化成功");
					isinitSDK = true;
					showStartAd(config);

				}

				@Override
				public void fail(Throwable e) {// 初始化失败

					ZLog.log("阿里广告--初始化失败，失败原因：" + e.getMessage());
					isinitSDK = false;
				

				}
			});

		} else {

			// Without an "ali" config, neither the SDK init nor the splash load takes place.
			ZLog.error("无法读取后台广告位参数配置");

		}

	}

	/**
	 * Utils.getContext() is cast to Activity, so it must return an Activity here; ALI_APPID and
	 * ALI_S_ID from the config identify the app and the splash slot.
	 */
	public void showStartAd(PublicizesPlatformConfig conf) {

		ZLog.log("阿里开屏初始化");

		// The container is kept in mContainer, and each call replaces it.
		mContainer = ViewGroup.getContainer(Utils.getContext(), "");

		NGAWelcomeProperties properties = new NGAWelcomeProperties(
				(Activity) Utils.getContext(), conf.getValue("ALI_APPID"),
				conf.getValue("ALI_S_ID"), mContainer);
		// Every callback only logs, so nothing about the splash outcome is reported back to
		// callers.
		properties.setListener(new NGAWelcomeListener() {
			@Override
			public void onShowAd() {// 广告展示
				ZLog.log("阿里开屏展示");
			}

			@Override
			public void onRequestAd() {// 广告请求
				ZLog.log("阿里开屏请求");
			}

			@Override
			public <T extends NGAdController> void onReadyAd(T mController) {// 广告加载完成
				ZLog.log("阿里开屏onReadyAd");
			}

			@Override
			public void onErrorAd(int code, String error) {// 广告加载失败
				ZLog.log("阿里开屏展示错误，错误代码：" + code + "，错误原因：" + error);
			}

			@Override
			public void onCloseAd() {// 广告关闭
				ZLog.log("阿里开屏关闭");

			}

			@Override
			public void onClickAd() {// 广告点击
				ZLog.log("阿里开屏点击");
			}

			@Override
			public void onTimeTickAd(long arg0) {// 广告计时
				ZLog.log("阿里开屏onTimeTickAd，输出arg0" + arg0);
			}

		});
		// The SDK is fetched from the factory again rather than kept from init.
		NGASDK ngasdk = NGASDKFactory.getNGASDK();
		ngasdk.loadAd(properties);

	}

}
