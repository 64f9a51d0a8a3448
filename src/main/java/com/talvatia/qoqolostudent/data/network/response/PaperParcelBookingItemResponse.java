/*
 * Moves a BookingItemResponse through an Android Parcel: four strings and three DateTime values.
 * writeToParcel writes id, appointmentId, title, the three dates, then bookingId, and CREATOR
 * reads the same sequence before calling the constructor in that order. The dates share one
 * serializable adapter and each goes through the nullable helpers, so read and write sides must
 * agree on both position and wrapping.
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

final class PaperParcelBookingItemResponse {
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  @NonNull
  static final Parcelable.Creator<BookingItemResponse> CREATOR =
      new Parcelable.Creator<BookingItemResponse>() {
        @Override
        @NonNull
        public BookingItemResponse createFromParcel(@NonNull Parcel in) {

          @Nullable final String id = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String appointmentId = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String title = STRING_ADAPTER.readFromParcel(in);
          // Each of the three dates is wrapped on its own rather than as a group, so the read side
          // makes three separate readNullable calls.
          @Nullable
          final DateTime appointmentDate = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
          @Nullable
          final DateTime startDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
          @Nullable
          final DateTime endDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
          @Nullable final String bookingId = STRING_ADAPTER.readFromParcel(in);
          return new BookingItemResponse(
              id,
              appointmentId,
              title,
              appointmentDate,
              startDateTime,
              endDateTime,
              bookingId);
        }

        @Override
        @NonNull
        public BookingItemResponse[] newArray(int size) {
          return new BookingItemResponse[size];
        }
      };

  private PaperParcelBookingItemResponse() {
  }

  static void writeToParcel(@NonNull BookingItemResponse value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    // appointmentDate, startDateTime and endDateTime are written in that order to match the three
    // reads; all three are DateTime, so a swap would silently exchange dates.
    Utils.writeNullable(value.getAppointmentDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getStartDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEndDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getBookingId(), dest, flags);
  }
}
