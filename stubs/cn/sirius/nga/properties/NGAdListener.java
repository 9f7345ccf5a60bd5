// Plain stand-in for the NGA ad SDK's callbacks shared by every ad type.
package cn.sirius.nga.properties;

public interface NGAdListener {
    void onShowAd();

    void onRequestAd();

    <T extends NGAdController> void onReadyAd(T controller);

    void onErrorAd(int code, String reason);

    void onCloseAd();

    void onClickAd();
}
