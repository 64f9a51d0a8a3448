/*
 * Parcels a LoginResponse by nesting its UserResponse. writeToParcel hands the user object to a
 * Parcelable adapter, and CREATOR.createFromParcel reads it back through the same adapter and
 * wraps it in a new LoginResponse.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelLoginResponse {

  /**
   * Used for both writing and reading, so UserResponse is stored through its own Parcelable
   * support rather than field by field here.
   */
  static final TypeAdapter<UserResponse> USER_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<UserResponse>(null);


  @NonNull
  static final Parcelable.Creator<LoginResponse> CREATOR =
      new Parcelable.Creator<LoginResponse>() {
        @Override public LoginResponse createFromParcel(Parcel source) {
          UserResponse userResponse = USER_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);

          return new LoginResponse(userResponse);
        }
        @Override public LoginResponse[] newArray(int size) {
          return new LoginResponse[size];
        }
      };

  private PaperParcelLoginResponse() {
  }

  static void writeToParcel(@NonNull LoginResponse value, @NonNull Parcel dest, int flags) {
    USER_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getUserResponse(), dest, flags);
  }
}
