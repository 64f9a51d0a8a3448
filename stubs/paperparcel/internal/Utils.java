// Stand-in for PaperParcel's Utils (paperparcel.internal), which is not served here. A nullable
// value is written as a 0/1 flag followed by the value.
package paperparcel.internal;

import android.os.Parcel;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;

public final class Utils {
    private Utils() {
    }

    public static <T> T readNullable(@NonNull Parcel source, @NonNull TypeAdapter<T> adapter) {
        return source.readInt() == 1 ? adapter.readFromParcel(source) : null;
    }

    public static <T> void writeNullable(T value, @NonNull Parcel dest, int flags, @NonNull TypeAdapter<T> adapter) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            adapter.writeToParcel(value, dest, flags);
        }
    }

    public static <T> TypeAdapter<T> nullSafeClone(@NonNull final TypeAdapter<T> adapter) {
        return new TypeAdapter<T>() {
            @Override
            public T readFromParcel(@NonNull Parcel source) {
                return readNullable(source, adapter);
            }

            @Override
            public void writeToParcel(T value, @NonNull Parcel dest, int flags) {
                writeNullable(value, dest, flags, adapter);
            }
        };
    }
}
