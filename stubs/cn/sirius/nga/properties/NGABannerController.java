// Plain stand-in for the NGA ad SDK's loaded banner.
package cn.sirius.nga.properties;

public class NGABannerController extends NGAdController {
    public NGABannerController(NGAProperties<?> properties) {
        super(properties);
    }
}
