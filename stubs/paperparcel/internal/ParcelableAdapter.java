// Stand-in for PaperParcel's ParcelableAdapter (paperparcel.internal), which is not served here.
// The app always passes a null creator, so the value goes through Parcel.writeParcelable and
// readParcelable (both take null).
package paperparcel.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;

public final class ParcelableAdapter<T extends Parcelable> implements TypeAdapter<T> {
    public ParcelableAdapter(Parcelable.Creator<T> creator) {
    }

    @Override
    public T readFromParcel(@NonNull Parcel source) {
        return source.readParcelable(ParcelableAdapter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(T value, @NonNull Parcel dest, int flags) {
        dest.writeParcelable(value, flags);
    }
}
