// Stand-in for Realm's @Ignore (io.realm.annotations), which is not served here. Fields carrying it
// are not copied when the in-memory Realm stand-in updates a stored row.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
