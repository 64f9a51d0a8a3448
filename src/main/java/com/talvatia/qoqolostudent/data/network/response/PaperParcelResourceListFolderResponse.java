/*
 * Parcels a ResourceListFolderResponse as two strings, id then title, and writeToParcel and
 * CREATOR.createFromParcel follow that order. Unlike the child response, the id here is a String,
 * so both fields use the string adapter and no nullable wrapper.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelResourceListFolderResponse {

  @NonNull
  static final Parcelable.Creator<ResourceListFolderResponse> CREATOR =
      new Parcelable.Creator<ResourceListFolderResponse>() {
        @Override public ResourceListFolderResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new ResourceListFolderResponse(id, title);
        }
        @Override public ResourceListFolderResponse[] newArray(int size) {
          return new ResourceListFolderResponse[size];
        }
      };

  private PaperParcelResourceListFolderResponse() {
  }

  static void writeToParcel(@NonNull ResourceListFolderResponse value, @NonNull Parcel dest,
      int flags) {
    // The id is written first. Changing this order without changing createFromParcel would hand
    // the title to the id field.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
