/*
 * Parcels a ResourceChildResponse as a nullable Integer id followed by a title string.
 * writeToParcel and CREATOR.createFromParcel use the same order and adapters.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelResourceChildResponse {

  @NonNull
  static final Parcelable.Creator<ResourceChildResponse> CREATOR =
      new Parcelable.Creator<ResourceChildResponse>() {
        @Override public ResourceChildResponse createFromParcel(Parcel source) {
          // This nullable read of the boxed id matches writeNullable on the write side, so a
          // missing id comes back as null.
          Integer id = Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new ResourceChildResponse(id, title);
        }
        // Lets Parcel allocate ResourceChildResponse arrays; every entry starts as null.
        @Override public ResourceChildResponse[] newArray(int size) {
          return new ResourceChildResponse[size];
        }
      };

  private PaperParcelResourceChildResponse() {
  }

  static void writeToParcel(@NonNull ResourceChildResponse value, @NonNull Parcel dest, int flags) {
    Utils.writeNullable(value.getId(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
