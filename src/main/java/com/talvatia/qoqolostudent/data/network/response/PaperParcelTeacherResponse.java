/*
 * Converts a TeacherResponse to and from a Parcel as three strings: id, name and image URL.
 * writeToParcel and CREATOR.createFromParcel both walk the fields in that exact order through the
 * shared string adapter. Adding or moving a field means changing both methods and the constructor
 * call together.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelTeacherResponse {
  @NonNull
  static final Parcelable.Creator<TeacherResponse> CREATOR = new Parcelable.Creator<TeacherResponse>() {
    @Override
    public TeacherResponse createFromParcel(Parcel source) {
      // The order here must match writeToParcel (id, name, imageUrl), because the Parcel holds no
      // field names and values are matched purely by position.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      TeacherResponse target = new TeacherResponse(id, name, imageUrl);
      return target;
    }

    @Override
    public TeacherResponse[] newArray(int size) {
      return new TeacherResponse[size];
    }
  };

  private PaperParcelTeacherResponse() {
  }

  static void writeToParcel(@NonNull TeacherResponse target, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getImageUrl(), dest, flags);
  }
}
