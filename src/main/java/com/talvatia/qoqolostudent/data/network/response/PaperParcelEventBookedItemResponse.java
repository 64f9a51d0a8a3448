/*
 * Parcels an EventBookedItemResponse, which holds three plain strings: booking id, user id and
 * appointment id. writeToParcel writes them in that fixed order and CREATOR reads them in the same
 * order. No nested or custom types are involved, so only the library string adapter is needed.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelEventBookedItemResponse {

  @NonNull
  static final Parcelable.Creator<EventBookedItemResponse> CREATOR =
      new Parcelable.Creator<EventBookedItemResponse>() {
    @Override
    public EventBookedItemResponse createFromParcel(
        Parcel source) {
      // Order matters even though all three values are strings. Reading userId first would
      // silently place the booking id into it.
      String bookingId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String userId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String appointmentId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new EventBookedItemResponse(
          bookingId, userId, appointmentId
      );
    }

    @Override
    public EventBookedItemResponse[] newArray(int size) {
      return new EventBookedItemResponse[size];
    }
  };

  /**
   * Holder for static members only; never instantiated.
   */
  private PaperParcelEventBookedItemResponse() {
  }

  static void writeToParcel(@NonNull EventBookedItemResponse value,
      @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBookingId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUserId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
  }
}
