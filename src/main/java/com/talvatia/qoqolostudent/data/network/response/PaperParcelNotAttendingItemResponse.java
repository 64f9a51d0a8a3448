/*
 * Parcels a NotAttendingItemResponse as six strings: id, appointment id, user id, student name,
 * contact and remarks. writeToParcel appends them in that order, and CREATOR.createFromParcel
 * reads them back in the same order before calling the six-argument constructor. Because all six
 * are plain strings, a mismatch in order raises no error; it only puts values in the wrong fields.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelNotAttendingItemResponse {

  @NonNull
  static final Parcelable.Creator<NotAttendingItemResponse> CREATOR =
      new Parcelable.Creator<NotAttendingItemResponse>() {
        @Override public NotAttendingItemResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String appointmentId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String userId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String studentName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String contact = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String remarks = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          // Argument order here must match the constructor's parameter order. For example, passing
          // userId before appointmentId would still compile but would swap the two ids.
          return new NotAttendingItemResponse(id, appointmentId, userId, studentName, contact,
              remarks);
        }
        @Override public NotAttendingItemResponse[] newArray(int size) {
          return new NotAttendingItemResponse[size];
        }
      };

  /**
   * Only static members are used; the private constructor stops instances.
   */
  private PaperParcelNotAttendingItemResponse() {
  }

  static void writeToParcel(@NonNull NotAttendingItemResponse value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUserId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStudentName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getContact(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
  }
}
