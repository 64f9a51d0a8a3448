/*
 * Parcels a GenTagResponse as its single milestone string: writeToParcel writes it, and
 * CREATOR.createFromParcel reads it back to build a new instance.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelGenTagResponse {

  @NonNull
  static final Parcelable.Creator<GenTagResponse> CREATOR =
      new Parcelable.Creator<GenTagResponse>() {
        @Override public GenTagResponse createFromParcel(Parcel source) {
          String milestone = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new GenTagResponse(milestone);
        }
        // Required by Parcelable.Creator so Parcel can build typed arrays; every slot starts as
        // null.
        @Override public GenTagResponse[] newArray(int size) {
          return new GenTagResponse[size];
        }
      };

  /**
   * Holds static members only, so it is never instantiated.
   */
  private PaperParcelGenTagResponse() {
  }

  static void writeToParcel(@NonNull GenTagResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMilestone(), dest, flags);
  }
}
