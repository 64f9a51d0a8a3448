/*
 * Parcels a ClassSpaceResponse, which bundles a list of sections, a group and a class description.
 * Each nested object goes through its own Parcelable adapter, so the section list, group and class
 * are handled by their own writers in turn. writeToParcel and createFromParcel share the order
 * list, group, class.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelClassSpaceResponse {
  /**
   * Feeds the list adapter below; the section list is the only nested value here wrapped in the
   * nullable helpers.
   */
  static final TypeAdapter<ClassSectionResponse> CLASS_SECTION_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassSectionResponse>(null);

  static final TypeAdapter<List<ClassSectionResponse>> CLASS_SECTION_RESPONSE_LIST_ADAPTER =
      new ListAdapter<>(CLASS_SECTION_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ClassGroupResponse> CLASS_GROUP_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassGroupResponse>(null);

  static final TypeAdapter<ClassResponse> CLASS_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassResponse>(null);

  @NonNull
  static final Parcelable.Creator<ClassSpaceResponse> CREATOR = new Parcelable.Creator<ClassSpaceResponse>() {
    @Override
    public ClassSpaceResponse createFromParcel(Parcel source) {
      List<ClassSectionResponse> classSectionResponseList = Utils.readNullable(source, CLASS_SECTION_RESPONSE_LIST_ADAPTER);
      // Group and class are read with their adapters directly, not through readNullable, matching
      // the direct writes in writeToParcel.
      ClassGroupResponse classGroupResponse = CLASS_GROUP_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      ClassResponse classResponse = CLASS_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      return new ClassSpaceResponse(
          classSectionResponseList, 
          classGroupResponse, 
          classResponse
      );
    }

    @Override
    public ClassSpaceResponse[] newArray(int size) {
      return new ClassSpaceResponse[size];
    }
  };

  private PaperParcelClassSpaceResponse() {
  }

  /**
   * The list goes first with its nullable wrapper; group and class follow without one, in the
   * order createFromParcel reads them.
   */
  static void writeToParcel(@NonNull ClassSpaceResponse value, @NonNull Parcel dest, int flags) {
    Utils.writeNullable(value.getSectionResponseList(), dest, flags, CLASS_SECTION_RESPONSE_LIST_ADAPTER);
    CLASS_GROUP_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getGroupResponse(), dest, flags);
    CLASS_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getClassResponse(), dest, flags);
  }
}
