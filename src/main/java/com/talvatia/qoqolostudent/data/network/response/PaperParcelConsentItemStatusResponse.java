/*
 * Parcels a ConsentItemStatusResponse as two strings, id then status, and rebuilds it from a
 * Parcel in the same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelConsentItemStatusResponse {
  @NonNull
  static final Parcelable.Creator<ConsentItemStatusResponse> CREATOR = new Parcelable.Creator<ConsentItemStatusResponse>() {
    @Override
    public ConsentItemStatusResponse createFromParcel(Parcel source) {
      // Id is read first to match writeToParcel; swapping the two reads would put the status text
      // into id without any error.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String status = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ConsentItemStatusResponse(
          id, 
          status
      );
    }

    @Override
    public ConsentItemStatusResponse[] newArray(int size) {
      return new ConsentItemStatusResponse[size];
    }
  };

  /**
   * Holds only static members, so no instance is ever made.
   */
  private PaperParcelConsentItemStatusResponse() {
  }

  static void writeToParcel(@NonNull ConsentItemStatusResponse value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
  }
}
