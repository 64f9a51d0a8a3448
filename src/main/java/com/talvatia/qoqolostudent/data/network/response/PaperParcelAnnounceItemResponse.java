/*
 * Moves an AnnounceItemResponse through an Android Parcel: six strings plus one DateTime.
 * writeToParcel writes id, title, body, dateTime, ownerName, track, attachmentSlot, and CREATOR
 * reads them back in that order. The strings go straight through the string adapter, while the
 * date uses the nullable helpers with a serializable adapter, so both sides must keep the same
 * adapter and wrapping for each position.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelAnnounceItemResponse {
  /**
   * Each parcel class keeps its own DateTime adapter instance; this one serves only the dateTime
   * field, on both the read and the write path.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  @NonNull
  static final Parcelable.Creator<AnnounceItemResponse> CREATOR =
      new Parcelable.Creator<AnnounceItemResponse>() {
        @Override
        @NonNull
        public AnnounceItemResponse createFromParcel(@NonNull Parcel in) {
          @Nullable final String id = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String title = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String body = STRING_ADAPTER.readFromParcel(in);
          // The DateTime sits fourth, between body and ownerName, and is wrapped by readNullable;
          // writeToParcel must keep it at the same position with writeNullable.
          @Nullable
          final DateTime dateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
          @Nullable final String ownerName = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String track = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String attachmentSlot = STRING_ADAPTER.readFromParcel(in);
          return new AnnounceItemResponse(
              id, title, body, dateTime, ownerName, track, attachmentSlot);
        }

        @Override
        @NonNull
        public AnnounceItemResponse[] newArray(int size) {
          return new AnnounceItemResponse[size];
        }
      };

  private PaperParcelAnnounceItemResponse() {
  }

  static void writeToParcel(@NonNull AnnounceItemResponse value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getBody(), dest, flags);
    Utils.writeNullable(value.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTrack(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAttachmentSlot(), dest, flags);
  }
}
