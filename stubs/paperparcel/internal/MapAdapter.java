// Stand-in for PaperParcel's MapAdapter (paperparcel.internal), which is not served here: the size,
// then each key and value through their adapters, in the map's order.
package paperparcel.internal;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

import paperparcel.TypeAdapter;

public final class MapAdapter<K, V> implements TypeAdapter<Map<K, V>> {
    private final TypeAdapter<K> keyAdapter;
    private final TypeAdapter<V> valueAdapter;

    public MapAdapter(TypeAdapter<K> keyAdapter, TypeAdapter<V> valueAdapter) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
    }

    @Override
    public Map<K, V> readFromParcel(@NonNull Parcel source) {
        int size = source.readInt();
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            K key = keyAdapter.readFromParcel(source);
            map.put(key, valueAdapter.readFromParcel(source));
        }
        return map;
    }

    @Override
    public void writeToParcel(Map<K, V> value, @NonNull Parcel dest, int flags) {
        dest.writeInt(value.size());
        for (Map.Entry<K, V> entry : value.entrySet()) {
            keyAdapter.writeToParcel(entry.getKey(), dest, flags);
            valueAdapter.writeToParcel(entry.getValue(), dest, flags);
        }
    }
}
