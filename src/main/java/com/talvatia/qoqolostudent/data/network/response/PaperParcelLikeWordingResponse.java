/*
 * Parcels a LikeWordingResponse as two strings, singular then plural. writeToParcel and
 * CREATOR.createFromParcel walk that same order, and that order is the only thing telling the two
 * values apart in the Parcel.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelLikeWordingResponse {

  @NonNull
  static final Parcelable.Creator<LikeWordingResponse> CREATOR =
      new Parcelable.Creator<LikeWordingResponse>() {
        @Override public LikeWordingResponse createFromParcel(Parcel source) {
          String singular = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          // Read second because plural is written second; swapping these two reads would swap the
          // wordings with no error.
          String plural = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new LikeWordingResponse(singular, plural);
        }
        @Override public LikeWordingResponse[] newArray(int size) {
          return new LikeWordingResponse[size];
        }
      };

  private PaperParcelLikeWordingResponse() {
  }

  static void writeToParcel(@NonNull LikeWordingResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSingular(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPlural(), dest, flags);
  }
}
