/*
 * Parcels a StickerResponse as id then URL, both strings. writeToParcel writes them, and
 * CREATOR.createFromParcel reads them in the same order to rebuild the object.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelStickerResponse {

  @NonNull
  static final Parcelable.Creator<StickerResponse> CREATOR =
      new Parcelable.Creator<StickerResponse>() {
        @Override public StickerResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          // Read second because the URL is written second; the Parcel keeps no field names, only
          // this order.
          String url = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new StickerResponse(id, url);
        }
        @Override public StickerResponse[] newArray(int size) {
          return new StickerResponse[size];
        }
      };

  /**
   * Holds static members only, so it is never instantiated.
   */
  private PaperParcelStickerResponse() {
  }

  static void writeToParcel(@NonNull StickerResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
  }
}
