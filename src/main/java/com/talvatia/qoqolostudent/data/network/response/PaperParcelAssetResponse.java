/*
 * Moves an AssetResponse, a title and an image URL, through an Android Parcel, with the title
 * first on both the write and read side.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelAssetResponse {
  @NonNull
  static final Parcelable.Creator<AssetResponse> CREATOR =
      new Parcelable.Creator<AssetResponse>() {
        @Override
        @NonNull
        public AssetResponse createFromParcel(@NonNull Parcel in) {
          @Nullable final String title = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String imageUrl = STRING_ADAPTER.readFromParcel(in);
          // Both strings may be null; the string adapter is used without the nullable wrapper on
          // either side.
          return new AssetResponse(title, imageUrl);
        }

        @Override
        @NonNull
        public AssetResponse[] newArray(int size) {
          return new AssetResponse[size];
        }
      };

  /**
   * No instances are made; the class only holds CREATOR and writeToParcel.
   */
  private PaperParcelAssetResponse() {
  }

  static void writeToParcel(@NonNull AssetResponse value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
  }
}
