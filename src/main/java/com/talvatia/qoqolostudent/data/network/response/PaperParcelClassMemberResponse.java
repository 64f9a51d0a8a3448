/*
 * Moves a ClassMemberResponse through a Parcel, where its only state is a map from String keys to
 * TeacherResponse values. writeToParcel and CREATOR use the same map adapter, wrapped in the
 * nullable helpers, so a null map comes back as null instead of failing.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Map;

import paperparcel.TypeAdapter;
import paperparcel.internal.MapAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelClassMemberResponse {
  static final TypeAdapter<TeacherResponse> TEACHER_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<TeacherResponse>(null);

  /**
   * Combines the String adapter for keys with the TeacherResponse adapter for values, so each map
   * entry is stored as a key and its teacher.
   */
  static final TypeAdapter<Map<String, TeacherResponse>> STRING_TEACHER_RESPONSE_MAP_ADAPTER =
      new MapAdapter<>(StaticAdapters.STRING_ADAPTER,
      TEACHER_RESPONSE_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<ClassMemberResponse> CREATOR = new Parcelable.Creator<ClassMemberResponse>() {
    @Override
    public ClassMemberResponse createFromParcel(Parcel source) {
      Map<String, TeacherResponse> com_talvatia_qoqolostudent_data_network_response_ClassMemberResponse_teacherResponseMap = 
          Utils.readNullable(source, STRING_TEACHER_RESPONSE_MAP_ADAPTER);
      return new ClassMemberResponse(
          com_talvatia_qoqolostudent_data_network_response_ClassMemberResponse_teacherResponseMap
      );
    }

    @Override
    public ClassMemberResponse[] newArray(int size) {
      return new ClassMemberResponse[size];
    }
  };

  private PaperParcelClassMemberResponse() {
  }

  static void writeToParcel(@NonNull ClassMemberResponse value, @NonNull Parcel dest, int flags) {
    // Must stay paired with readNullable in createFromParcel; the nullable helper adds a presence
    // marker ahead of the map, and a plain adapter read would misread it.
    Utils.writeNullable(value.getTeacherResponseMap(), dest, flags, STRING_TEACHER_RESPONSE_MAP_ADAPTER);
  }
}
