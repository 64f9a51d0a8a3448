/*
 * Carries a ClassResponse through a Parcel as its single string field, written by writeToParcel
 * and read back by CREATOR.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassResponse {
  @NonNull
  static final Parcelable.Creator<ClassResponse> CREATOR = new Parcelable.Creator<ClassResponse>() {
    @Override
    public ClassResponse createFromParcel(Parcel source) {
      String aboutHtmlString = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ClassResponse(
          aboutHtmlString
      );
    }

    // Lets Parcel build typed arrays of ClassResponse when an array of them is unparceled.
    @Override
    public ClassResponse[] newArray(int size) {
      return new ClassResponse[size];
    }
  };

  private PaperParcelClassResponse() {
  }

  static void writeToParcel(@NonNull ClassResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAboutHtmlString(), dest, flags);
  }
}
