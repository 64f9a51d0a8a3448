// Stand-in for PaperParcel's TypeAdapter (paperparcel), which is not served here.
package paperparcel;

import android.os.Parcel;

import androidx.annotation.NonNull;

public interface TypeAdapter<T> {
    T readFromParcel(@NonNull Parcel source);

    void writeToParcel(T value, @NonNull Parcel dest, int flags);
}
