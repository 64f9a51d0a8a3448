// Stand-in for Realm's DynamicRealmObject (io.realm), which is not served here: an object of a
// migrated class, with its field values by name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject() {
    }

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }
}
