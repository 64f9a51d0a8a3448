// Stand-in for PaperParcel's @PaperParcel annotation (paperparcel), which is not served here. The
// classes its processor generated (PaperParcel<Name>) are checked in beside the models.
package paperparcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface PaperParcel {
}
