// Stand-in for PaperParcel's PaperParcelable (paperparcel), which is not served here. writeToParcel
// hands on to the static writeToParcel of the generated class PaperParcel<Name> in the model's
// package.
package paperparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface PaperParcelable extends Parcelable {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        Class<?> modelClass = getClass();
        String packagePrefix = modelClass.getPackage() == null ? "" : modelClass.getPackage().getName() + ".";
        String generatedName = packagePrefix + "PaperParcel"
                + modelClass.getName().substring(packagePrefix.length()).replace('$', '_');
        try {
            Class<?> generated = Class.forName(generatedName, true, modelClass.getClassLoader());
            Method write = generated.getDeclaredMethod("writeToParcel", modelClass, Parcel.class, int.class);
            write.setAccessible(true);
            write.invoke(null, this, dest, flags);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated " + generatedName + " for " + modelClass.getName(), e);
        }
    }
}
