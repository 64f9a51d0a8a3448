// Stand-in for PaperParcel's StaticAdapters (paperparcel.internal), which is not served here.
// STRING_ADAPTER takes null; INTEGER_ADAPTER and BOOLEAN_ADAPTER are used inside Utils.readNullable
// and Utils.writeNullable, which carry the null flag.
package paperparcel.internal;

import android.os.Parcel;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;

public final class StaticAdapters {
    private StaticAdapters() {
    }

    public static final TypeAdapter<String> STRING_ADAPTER = new TypeAdapter<String>() {
        @Override
        public String readFromParcel(@NonNull Parcel source) {
            return source.readString();
        }

        @Override
        public void writeToParcel(String value, @NonNull Parcel dest, int flags) {
            dest.writeString(value);
        }
    };

    public static final TypeAdapter<Integer> INTEGER_ADAPTER = new TypeAdapter<Integer>() {
        @Override
        public Integer readFromParcel(@NonNull Parcel source) {
            return source.readInt();
        }

        @Override
        public void writeToParcel(Integer value, @NonNull Parcel dest, int flags) {
            dest.writeInt(value);
        }
    };

    public static final TypeAdapter<Boolean> BOOLEAN_ADAPTER = new TypeAdapter<Boolean>() {
        @Override
        public Boolean readFromParcel(@NonNull Parcel source) {
            return source.readInt() == 1;
        }

        @Override
        public void writeToParcel(Boolean value, @NonNull Parcel dest, int flags) {
            dest.writeInt(value ? 1 : 0);
        }
    };
}
