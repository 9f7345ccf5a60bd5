/*
 * Reports the splash step as closed the moment it is initialised, without showing anything.
 */
package lib.core.libadali;

import zygame.listeners.AdListener;
import zygame.modules.StartAd;

// 开屏广告入口，直接回调关闭
public class StartAliAd extends StartAd {

	@Override
	public void onInit(AdListener listener) {

		listener.onClose();

	}
}
