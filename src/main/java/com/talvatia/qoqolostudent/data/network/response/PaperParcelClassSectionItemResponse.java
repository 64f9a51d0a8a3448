/*
 * Parcels a ClassSectionItemResponse as two strings, title then file URL, and rebuilds it in that
 * same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassSectionItemResponse {
  @NonNull
  static final Parcelable.Creator<ClassSectionItemResponse> CREATOR = new Parcelable.Creator<ClassSectionItemResponse>() {
    @Override
    public ClassSectionItemResponse createFromParcel(Parcel source) {
      // Title is read first to match writeToParcel; both fields are strings, so a reversed order
      // would go unnoticed and swap the title with the URL.
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String fileUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ClassSectionItemResponse(
          title, 
          fileUrl
      );
    }

    @Override
    public ClassSectionItemResponse[] newArray(int size) {
      return new ClassSectionItemResponse[size];
    }
  };

  /**
   * No instances are made; the class only holds the static CREATOR and writeToParcel.
   */
  private PaperParcelClassSectionItemResponse() {
  }

  static void writeToParcel(@NonNull ClassSectionItemResponse value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFileUrl(), dest, flags);
  }
}
