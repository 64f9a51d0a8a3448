// Stand-in for PaperParcel's EnumAdapter (paperparcel.internal), which is not served here: the
// constant's name.
package paperparcel.internal;

import android.os.Parcel;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;

public final class EnumAdapter<T extends Enum<T>> implements TypeAdapter<T> {
    private final Class<T> enumClass;

    public EnumAdapter(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public T readFromParcel(@NonNull Parcel source) {
        return Enum.valueOf(enumClass, source.readString());
    }

    @Override
    public void writeToParcel(T value, @NonNull Parcel dest, int flags) {
        dest.writeString(value.name());
    }
}
