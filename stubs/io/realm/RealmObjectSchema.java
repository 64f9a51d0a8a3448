// Stand-in for Realm's RealmObjectSchema (io.realm), which is not served here: records the fields a
// migration adds, with their types and attributes. A transform has no objects to change, as the
// in-memory store keeps no rows of a migrated class.
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    private final Map<String, Class<?>> fieldTypes = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema() {
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fieldTypes.put(fieldName, fieldType);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) {
            primaryKey = fieldName;
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject object);
    }

    public boolean hasField(String fieldName) {
        return fieldTypes.containsKey(fieldName);
    }

    public Set<String> getFieldNames() {
        return fieldTypes.keySet();
    }

    public Class<?> getFieldType(String fieldName) {
        return fieldTypes.get(fieldName);
    }

    public String getPrimaryKey() {
        return primaryKey;
    }
}
