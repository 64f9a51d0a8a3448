/*
 * Moves a BookedEventInfo of six nullable strings through an Android Parcel. writeToParcel and
 * CREATOR use one string adapter and the same field order, so the parcel layout is simply six
 * strings in sequence. Nothing in the parcel marks which value is which, so only matching order on
 * both sides keeps each value in its field.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelBookedEventInfo {
  @NonNull
  static final Parcelable.Creator<BookedEventInfo> CREATOR =
      new Parcelable.Creator<BookedEventInfo>() {
        @Override
        @NonNull
        public BookedEventInfo createFromParcel(@NonNull Parcel in) {
          // Reads follow the write order bookingId, eventBookingTimeId, participantUserId, name,
          // contact, remarks; if writeToParcel wrote contact before name, the contact value would
          // land in name with no error.
          @Nullable final String bookingId = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String eventBookingTimeId = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String participantUserId = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String name = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String contact = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String remarks = STRING_ADAPTER.readFromParcel(in);

          return new BookedEventInfo(bookingId, eventBookingTimeId, participantUserId, name, contact, remarks);
        }

        @Override
        @NonNull
        public BookedEventInfo[] newArray(int size) {
          return new BookedEventInfo[size];
        }
      };

  private PaperParcelBookedEventInfo() {
  }

  static void writeToParcel(@NonNull BookedEventInfo value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getBookingId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEventBookingTimeId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getParticipantUserId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getContact(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
  }
}
