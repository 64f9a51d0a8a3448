/*
 * Parcels a ClassSpaceGroupResponse, whose only field is a banner image URL string, and rebuilds
 * it from a Parcel.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassSpaceGroupResponse {
  @NonNull
  static final Parcelable.Creator<ClassSpaceGroupResponse> CREATOR = new Parcelable.Creator<ClassSpaceGroupResponse>() {
    @Override
    public ClassSpaceGroupResponse createFromParcel(Parcel source) {
      String bannerImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ClassSpaceGroupResponse(
          bannerImageUrl
      );
    }

    @Override
    public ClassSpaceGroupResponse[] newArray(int size) {
      return new ClassSpaceGroupResponse[size];
    }
  };

  private PaperParcelClassSpaceGroupResponse() {
  }

  static void writeToParcel(@NonNull ClassSpaceGroupResponse value, @NonNull Parcel dest,
      int flags) {
    // The single string written here is the only value createFromParcel reads, so a new field must
    // be added to both sides at matching positions.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBannerImageUrl(), dest, flags);
  }
}
