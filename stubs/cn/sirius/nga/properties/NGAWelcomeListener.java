// Plain stand-in for the NGA ad SDK's splash ad callbacks.
package cn.sirius.nga.properties;

public interface NGAWelcomeListener extends NGAdListener {
    void onTimeTickAd(long millisLeft);
}
