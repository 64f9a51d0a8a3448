// Stand-in for Realm's RealmObject (io.realm), which is not served here. An object stays valid until
// it is deleted from the in-memory store (unmanaged objects are valid too, as in Realm).
package io.realm;

public abstract class RealmObject {
    private transient boolean deleted;

    public boolean isValid() {
        return !deleted;
    }

    public void deleteFromRealm() {
        Realm.removeFromStore(this);
    }

    void invalidate() {
        deleted = true;
    }
}
