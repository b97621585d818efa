// Stand-in for the app's server, which can't be had here: the JSON objects of its replies, built
// as ordered maps whose keys are the public field names of the app's beans (Gson writes Integer
// values as JSON integers).
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class Obj {

    private Obj() {
    }

    /** An object from key, value pairs. */
    static Map<String, Object> of(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
