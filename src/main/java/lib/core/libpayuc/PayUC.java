/*
 * Bridges payments to the UC game SDK. onInit builds an event receiver, then one second later
 * registers it, sets the game id from the UC_APPID metadata and the screen orientation, and calls
 * initSdk on the UI thread. The init events set isInit, which pay checks before sending a request.
 * pay saves meet_id in _id, resets okCount and sends the request on the UI thread. The SDK's
 * success and failure events then report to KengSDKEvents' pay listener with that _id, and okCall
 * lets only one success through for each pay. onExit opens the SDK exit flow, whose events close
 * the app or show a toast, and onDestroy unregisters the receiver.
 */
package lib.core.libpayuc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import zygame.anti.AddictionUtils;
import zygame.core.KengSDK;
import zygame.core.KengSDKEvents;
import zygame.data.ObjectData;
import zygame.handler.PayHandler;
import zygame.handler.PayOrderIDHandler;
import zygame.interfaces.ActivityLifeCycle;
import zygame.listeners.PayListener;
import zygame.modules.ExtendPay;
import zygame.utils.Utils;
import zygame.utils.ZLog;

// 支付接口
public class PayUC extends ExtendPay implements ActivityLifeCycle {

	/**
	 * Static, so it holds the last meet_id passed to pay; success and failure events read it, so a
	 * newer pay call changes the id they report.
	 */
	private static int _id;
	private PayListener _listener;
	/**
	 * Gate for success reports: pay sets it to 1, and okCall reports only while it is below 2.
	 */
	private int okCount;

	private SDKEventReceiver receiver;
	/**
	 * False until the SDK's init-success event arrives; pay does nothing while it is false.
	 */
	private Boolean isInit;

	@Override
	public void onInit(PayListener listener) {
		_listener = listener;
		receiver = null;
		isInit = false;
		okCount = 1;
		// The SDK picks which handler to call from the event number in each @Subscribe annotation.
		receiver = new SDKEventReceiver() {

			@Subscribe(event = 1)
			private void onInitSucc() {
				ZLog.log("uc支付初始化成功");
				isInit = true;
			}

			@Subscribe(event = 2)
			private void onInitFailed(String data) {
				ZLog.log("uc支付初始化失败，失败原因：" + data);
				isInit = false;
			}

			@Subscribe(event = 7)
			private void onPaySucc(Bundle data) {
				ZLog.log("uc支付成功");
				data.getString("response");
				data.putString("result", "00");
				okCall();
				ZLog.log("uc支付成功，输出data：" + data);
			}

			@Subscribe(event = 8)
			private void onPayFail(String data) {
				ZLog.log("uc支付失败，失败原因：" + data);
				// A failure is reported twice: first a false pay result, then an error with code
				// 404 and the current pay id in the message.
				KengSDKEvents._getPayListener().onPostPay(false, _id);
				KengSDKEvents._getPayListener().onPostError(404,
						data + "，当前计费点：" + _id);
			}

			@Subscribe(event = 15)
			private void onExit(String data) {
				ZLog.log("uc支付退出游戏");
				((Activity) Utils.getContext()).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Utils.close();
					}
				});
			}

			@Subscribe(event = 16)
			private void onExitCanceled(String data) {
				Utils.showLongToast("继续游戏");
			}

		};

		// 注册监听，活动onDestory的时候要注销，防止内存泄漏
		new Handler().postDelayed(new Runnable() {
			public void run() {

				ZLog.log("uc支付开始初始化，输出当前receiver：" + receiver);

				UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);

				ParamInfo gameParamInfo = new ParamInfo();
				// UC_APPID must be a decimal integer string, or Integer.valueOf throws
				// NumberFormatException inside this delayed runnable and initSdk is never called.
				gameParamInfo.setGameId(Integer.valueOf(Utils
						.getMetaDataKey("UC_APPID")));

				if (Utils.getIsLandScape()) {
					gameParamInfo.setOrientation(UCOrientation.LANDSCAPE);
				} else {
					gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
				}

				final SDKParams sdkParams = new SDKParams();
				sdkParams.put("gameParams", gameParamInfo);
				((Activity) Utils.getContext()).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						try {
							ZLog.log("uc支付调起初始化方法");
							UCGameSdk.defaultSdk().initSdk(
									(Activity) Utils.getContext(), sdkParams);
						} catch (AliLackActivityException e) {
							e.printStackTrace();
							ZLog.log("uc支付初始化出现异常，抛出异常：" + e.getMessage());
						}

					}
				});

			}
		}, 1000);

		AddictionUtils.authenticate(18, null, null);
	}

	// 每次支付只回调一次支付成功，防止重复回调
	public void okCall() {
		((Activity) Utils.getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Example: pay sets okCount to 1, so the first success passes (1 < 2) and raises
				// it to 2; a repeated success event is then dropped until the next pay resets it.
				if (okCount < 2) {
					KengSDKEvents._getPayListener().onPostPay(true, _id);
					okCount++;
				}
			}
		});
	}

	/**
	 * 支付接口，未初始化完成时不发起支付
	 * 
	 * @param meet_id 计费点
	 * */
	@Override
	public void pay(int meet_id) {
		ZLog.log("uc支付是否初始化完成：" + isInit);
		// When init has not finished, the call returns without reporting anything to the pay
		// listener.
		if (isInit) {

			_id = meet_id;
			okCount = 1;
			// The UC pay-code entry for meet_id provides the appName, productName and amount used
			// below.
			ObjectData objectdata = PayHandler.getInstance().payCodes
					.getObjectPayCode("UC", meet_id);

			final SDKParams sdkParams = new SDKParams();
			sdkParams.put("app_name", objectdata.getValue("appName"));
			sdkParams.put("product_name", objectdata.getValue("productName"));
			// In test-pay mode a fixed 0.01 is sent in place of the configured amount.
			sdkParams.put("order_amount",
					KengSDK.getInstance().isTestPay() ? "0.01" : objectdata
							.getValue("amount"));
			// Each pay gets a new order id from PayOrderIDHandler.
			sdkParams.put("cp_order_id", PayOrderIDHandler.getOrderID());
			((Activity) Utils.getContext()).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// These exceptions are only logged, so the pay listener gets neither a success
					// nor a failure for this attempt.
					try {
						UCGameSdk.defaultSdk().pay(
								(Activity) Utils.getContext(), sdkParams);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
						Log.e("KengSDK", "uc支付传入参数错误异常，错误原因："
								+ e.getMessage());
					} catch (AliLackActivityException e) {
						e.printStackTrace();
						Log.e("KengSDK", "uc支付activity为空，错误原因："
								+ e.getMessage());
					} catch (AliNotInitException e) {
						e.printStackTrace();
						Log.e("KengSDK", "uc支付未初始化或正在初始化，错误原因："
								+ e.getMessage());
					}

				}
			});
		}
	}

	/** 打开更多游戏 */
	@Override
	public Boolean onOpenMoreGame() {

		// Returning false means this class offers no more-games page.
		return false;
	}

	/** 游戏退出 */
	@Override
	public Boolean onExit() {
		// 调用sdk退出接口

		((Activity) Utils.getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					ZLog.log("uc支付退出接口调起");
					UCGameSdk.defaultSdk().exit((Activity) Utils.getContext(),
							null);
				} catch (AliLackActivityException e) {
					e.printStackTrace();
					ZLog.log("uc支付退出接口异常1，抛出异常：" + e.getMessage());
				} catch (AliNotInitException e) {
					e.printStackTrace();
					ZLog.log("uc支付退出接口异常2，抛出异常：" + e.getMessage());
				}

			}
		});

		// Returns true at once, before the player has confirmed or cancelled the exit.
		return true;
	}

	/** 账号登录 */
	@Override
	public Boolean onLogin() {
		// Login is not handled here, so this returns false.
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onDestroy() {
		// Unregisters the receiver that the delayed init runnable registered.
		UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

	}

	@Override
	public void onRestart() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

}
