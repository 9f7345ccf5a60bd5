// Stand-in for the host game framework's key-value record, as the host hands it in.
package zygame.data;

import java.util.Map;

public class ObjectData {
    private final Map<String, String> values;

    public ObjectData(Map<String, String> values) {
        this.values = values;
    }

    public String getValue(String key) {
        return values.get(key);
    }
}
