/*
 * Moves an AlbumResourceResponse of seven nullable strings through an Android Parcel.
 * writeToParcel writes them in the order id, title, type, thumbnailUrl, description, imageUrl,
 * status, and CREATOR reads them back in that order and passes them to the constructor in the same
 * sequence. All seven use one string adapter, so swapping two lines would not fail but would
 * silently put values into the wrong fields.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelAlbumResourceResponse {
  @NonNull
  static final Parcelable.Creator<AlbumResourceResponse> CREATOR =
      new Parcelable.Creator<AlbumResourceResponse>() {
        @Override
        @NonNull
        public AlbumResourceResponse createFromParcel(@NonNull Parcel in) {
          @Nullable final String id = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String title = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String type = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String thumbnailUrl = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String description = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String imageUrl = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String status = STRING_ADAPTER.readFromParcel(in);

          // Argument order must match the reads above; a mismatch still compiles because every
          // argument is a String.
          return new AlbumResourceResponse(id, title, type, thumbnailUrl, description, imageUrl, status);
        }

        @Override
        @NonNull
        public AlbumResourceResponse[] newArray(int size) {
          return new AlbumResourceResponse[size];
        }
      };

  private PaperParcelAlbumResourceResponse() {
  }

  static void writeToParcel(
      @NonNull AlbumResourceResponse value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getThumbnailUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
  }
}
