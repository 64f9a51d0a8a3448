/*
 * Moves a ClassCommentResponse through an Android Parcel: four strings, a DateTime and a final
 * string. writeToParcel writes id, comment, ownerName, userImageUrl, the date, then ableToDelete,
 * and CREATOR reads them back in that order. The date uses the nullable helpers with a
 * serializable adapter while the strings use the plain string adapter, and both sides must keep
 * that split at each position.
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

final class PaperParcelClassCommentResponse {
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  @NonNull
  static final Parcelable.Creator<ClassCommentResponse> CREATOR =
      new Parcelable.Creator<ClassCommentResponse>() {
        @Override
        @NonNull
        public ClassCommentResponse createFromParcel(@NonNull Parcel in) {
          @Nullable final String id = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String comment = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String ownerName = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String userImageUrl = STRING_ADAPTER.readFromParcel(in);
          @Nullable final DateTime dateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
          // ableToDelete is a String, not a boolean, so it goes through the string adapter;
          // isAbleToDelete returns that String on the write side.
          @Nullable final String ableToDelete = STRING_ADAPTER.readFromParcel(in);
          return new ClassCommentResponse(
              id, comment, ownerName, userImageUrl, dateTime, ableToDelete);
        }

        @Override
        @NonNull
        public ClassCommentResponse[] newArray(int size) {
          return new ClassCommentResponse[size];
        }
      };

  private PaperParcelClassCommentResponse() {
  }

  static void writeToParcel(
      @NonNull ClassCommentResponse value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getComment(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUserImageUrl(), dest, flags);
    // The date is written from getDate() and read back as dateTime, fifth and just before
    // ableToDelete, so its position must stay the same on both sides.
    Utils.writeNullable(value.getDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.isAbleToDelete(), dest, flags);
  }
}
