// Stand-in for Realm (io.realm), which is not served here and whose native library runs only on
// Android devices. Every Realm instance of the process shares one in-memory store: a row is the
// object itself, so objects read back stay live and changes to them persist. copyToRealmOrUpdate
// upserts by the @PrimaryKey field. There is no file, so no migration runs.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Object LOCK = new Object();
    private static final Map<Class<?>, LinkedHashMap<Object, RealmObject>> STORE = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * A new instance on each call, all sharing the static store; the migration and schema version
     * are never applied, whereas Realm opens the configured file and migrates it.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * No rollback: if the body throws, earlier changes stay, whereas Realm cancels the
     * transaction.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (LOCK) {
            LinkedHashMap<Object, RealmObject> rows = STORE.remove(clazz);
            if (rows != null) {
                for (RealmObject row : rows.values()) {
                    row.invalidate();
                }
            }
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (LOCK) {
            LinkedHashMap<Object, RealmObject> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new LinkedHashMap<>();
                STORE.put(object.getClass(), rows);
            }
            Object key = primaryKeyOf(object);
            @SuppressWarnings("unchecked")
            E stored = (E) rows.get(key);
            if (stored == null) {
                rows.put(key, object);
                return object;
            }
            if (stored != object) {
                copyFields(object, stored);
            }
            return stored;
        }
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> rowsOf(Class<E> clazz) {
        synchronized (LOCK) {
            LinkedHashMap<Object, RealmObject> rows = STORE.get(clazz);
            return rows == null ? new ArrayList<E>() : new ArrayList<>((java.util.Collection<E>) rows.values());
        }
    }

    static void removeFromStore(RealmObject object) {
        synchronized (LOCK) {
            LinkedHashMap<Object, RealmObject> rows = STORE.get(object.getClass());
            if (rows != null) {
                rows.values().removeIf(row -> row == object);
            }
            object.invalidate();
        }
    }

    /** The value of the @PrimaryKey field, or the object itself when its class has none. */
    private static Object primaryKeyOf(RealmObject object) {
        for (Field field : modelFields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return object;
    }

    private static void copyFields(RealmObject from, RealmObject to) {
        for (Field field : modelFields(from.getClass())) {
            if (field.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The instance fields declared by the model class and its superclasses below RealmObject. */
    private static List<Field> modelFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
