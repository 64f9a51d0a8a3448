// Stand-in for Realm's RealmQuery (io.realm), which is not served here. Only findAll is called.
package io.realm;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.rowsOf(clazz));
    }
}
