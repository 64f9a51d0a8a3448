// Stand-in for PaperParcel's SerializableAdapter (paperparcel.internal), which is not served here.
package paperparcel.internal;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.io.Serializable;

import paperparcel.TypeAdapter;

public final class SerializableAdapter<T extends Serializable> implements TypeAdapter<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T readFromParcel(@NonNull Parcel source) {
        return (T) source.readSerializable();
    }

    @Override
    public void writeToParcel(T value, @NonNull Parcel dest, int flags) {
        dest.writeSerializable(value);
    }
}
