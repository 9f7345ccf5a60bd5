// Stand-in for the host game framework's pay codes, as the host hands them in.
package zygame.handler;

import java.util.HashMap;
import java.util.Map;

import zygame.data.ObjectData;

public class PayHandler {
    private static final PayHandler INSTANCE = new PayHandler();
    public final PayCodes payCodes = new PayCodes();

    public static PayHandler getInstance() {
        return INSTANCE;
    }

    public static class PayCodes {
        private final Map<String, ObjectData> codes = new HashMap<>();

        public void setObjectPayCode(String platform, int id, ObjectData code) {
            codes.put(platform + id, code);
        }

        public ObjectData getObjectPayCode(String platform, int id) {
            return codes.get(platform + id);
        }
    }
}
