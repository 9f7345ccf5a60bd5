// Plain stand-in for the NGA ad SDK's video ad callbacks.
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
