// Stand-in for PaperParcel's ListAdapter (paperparcel.internal), which is not served here: the size,
// then each item through the item adapter.
package paperparcel.internal;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import paperparcel.TypeAdapter;

public final class ListAdapter<T> implements TypeAdapter<List<T>> {
    private final TypeAdapter<T> itemAdapter;

    public ListAdapter(TypeAdapter<T> itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public List<T> readFromParcel(@NonNull Parcel source) {
        int size = source.readInt();
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(itemAdapter.readFromParcel(source));
        }
        return list;
    }

    @Override
    public void writeToParcel(List<T> value, @NonNull Parcel dest, int flags) {
        dest.writeInt(value.size());
        for (T item : value) {
            itemAdapter.writeToParcel(item, dest, flags);
        }
    }
}
