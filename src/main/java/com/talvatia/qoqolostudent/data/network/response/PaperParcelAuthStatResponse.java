/*
 * Moves an AuthStatResponse, a message and a status string, through an Android Parcel.
 * writeToParcel writes the message and then the status, and CREATOR reads them in the same order;
 * since both are Strings, reordering just one side would still compile but would swap the two
 * values.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelAuthStatResponse {
  @NonNull
  static final Parcelable.Creator<AuthStatResponse> CREATOR =
      new Parcelable.Creator<AuthStatResponse>() {
        @Override
        @NonNull
        public AuthStatResponse createFromParcel(@NonNull Parcel in) {
          @Nullable final String message = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String status = STRING_ADAPTER.readFromParcel(in);
          return new AuthStatResponse(message, status);
        }

        @Override
        @NonNull
        public AuthStatResponse[] newArray(int size) {
          // newArray only allocates an array of the requested size, filled with nulls, for Parcel
          // code that reads arrays of this type.
          return new AuthStatResponse[size];
        }
      };

  private PaperParcelAuthStatResponse() {
  }

  static void writeToParcel(@NonNull AuthStatResponse value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getMessage(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
  }
}
