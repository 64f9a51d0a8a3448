/*
 * Parcels a StudentGuardianResponse as six strings: id, name, image URL, then the mobile, home and
 * office phone numbers. writeToParcel appends them in that order, and CREATOR.createFromParcel
 * reads them back the same way. The three phone numbers sit next to each other and share a type,
 * so reordering any of them on one side only would silently swap numbers.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelStudentGuardianResponse {

  @NonNull
  static final Parcelable.Creator<StudentGuardianResponse> CREATOR =
      new Parcelable.Creator<StudentGuardianResponse>() {
        @Override public StudentGuardianResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String mobilePhoneNumber = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String homePhoneNumber = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String officePhoneNumber = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          // Argument order must match the constructor. For example, swapping homePhoneNumber and
          // officePhoneNumber here would still compile but would store each number in the other's
          // field.
          return new StudentGuardianResponse(id, name, imageUrl, mobilePhoneNumber, homePhoneNumber,
                officePhoneNumber);
        }
        @Override public StudentGuardianResponse[] newArray(int size) {
          return new StudentGuardianResponse[size];
        }
      };

  private PaperParcelStudentGuardianResponse() {
  }

  static void writeToParcel(@NonNull StudentGuardianResponse value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMobilePhoneNumber(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getHomePhoneNumber(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOfficePhoneNumber(), dest, flags);
  }
}
