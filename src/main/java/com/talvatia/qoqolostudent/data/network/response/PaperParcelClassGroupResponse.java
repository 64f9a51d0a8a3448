/*
 * Turns a ClassGroupResponse into a Parcel and back, as a member response followed by a class
 * name. writeToParcel puts the fields into the parcel and CREATOR.createFromParcel reads them back
 * in the same order, so the two must change together.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelClassGroupResponse {
  /**
   * Both directions use this to carry the nested member response; it is built once and reused for
   * every parcel.
   */
  static final TypeAdapter<ClassMemberResponse> CLASS_MEMBER_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassMemberResponse>(null);

  @NonNull
  static final Parcelable.Creator<ClassGroupResponse> CREATOR = new Parcelable.Creator<ClassGroupResponse>() {
    @Override
    public ClassGroupResponse createFromParcel(Parcel source) {
      com.talvatia.qoqolostudent.data.network.response.ClassMemberResponse
          com_talvatia_qoqolostudent_data_network_response_ClassGroupResponse_memberResponse = 
          CLASS_MEMBER_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      // Read second because writeToParcel writes the class name after the member response;
      // swapping either side would feed the wrong bytes to each adapter.
      String className = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ClassGroupResponse(
          com_talvatia_qoqolostudent_data_network_response_ClassGroupResponse_memberResponse, 
          className
      );
    }

    @Override
    public ClassGroupResponse[] newArray(int size) {
      return new ClassGroupResponse[size];
    }
  };

  private PaperParcelClassGroupResponse() {
  }

  static void writeToParcel(@NonNull ClassGroupResponse value, @NonNull Parcel dest, int flags) {
    CLASS_MEMBER_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getMemberResponse(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getClassName(), dest, flags);
  }
}
