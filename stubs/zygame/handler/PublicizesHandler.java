// Stand-in for the host game framework's ad plans: the platform configs the host hands in.
package zygame.handler;

import java.util.HashMap;
import java.util.Map;

import zygame.config.PublicizesPlatformConfig;

public class PublicizesHandler {
    private static final PublicizesHandler INSTANCE = new PublicizesHandler();
    public final Plans plans = new Plans();

    public static PublicizesHandler getInstance() {
        return INSTANCE;
    }

    public static class Plans {
        private final Map<String, PublicizesPlatformConfig> configs = new HashMap<>();

        public void setPubliceizesPlatformConfig(String name, PublicizesPlatformConfig config) {
            configs.put(name, config);
        }

        public PublicizesPlatformConfig getPubliceizesPlatformConfig(String name) {
            return configs.get(name);
        }
    }
}
