// Stand-in for the host game framework's ad platform config, as the host hands it in.
package zygame.config;

import java.util.Map;

import zygame.data.ObjectData;

public class PublicizesPlatformConfig extends ObjectData {
    public PublicizesPlatformConfig(Map<String, String> values) {
        super(values);
    }
}
