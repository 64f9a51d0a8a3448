/*
 * Parcels a ClassSectionResponse as three strings followed by an optional list of section items.
 * The item list goes through a list adapter built on the item's own Parcelable adapter, so each
 * ClassSectionItemResponse is parceled by its own writer. Reads in CREATOR mirror writeToParcel
 * field for field.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelClassSectionResponse {
  static final TypeAdapter<ClassSectionItemResponse> CLASS_SECTION_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassSectionItemResponse>(null);

  /**
   * Wraps the item adapter so the list is stored element by element; it is reused for both reading
   * and writing.
   */
  static final TypeAdapter<List<ClassSectionItemResponse>> CLASS_SECTION_ITEM_RESPONSE_LIST_ADAPTER =
      new ListAdapter<>(CLASS_SECTION_ITEM_RESPONSE_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<ClassSectionResponse> CREATOR = new Parcelable.Creator<ClassSectionResponse>() {
    @Override
    public ClassSectionResponse createFromParcel(Parcel source) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Read through readNullable because writeToParcel wrote the list through writeNullable; a
      // section with no item list is rebuilt with a null list, not an empty one.
      List<ClassSectionItemResponse> com_talvatia_qoqolostudent_data_network_response_ClassSectionResponse_sectionItemResponseList = 
          Utils.readNullable(source, CLASS_SECTION_ITEM_RESPONSE_LIST_ADAPTER);
      return new ClassSectionResponse(
          id, 
          title, 
          type, 
          com_talvatia_qoqolostudent_data_network_response_ClassSectionResponse_sectionItemResponseList
      );
    }

    @Override
    public ClassSectionResponse[] newArray(int size) {
      return new ClassSectionResponse[size];
    }
  };

  private PaperParcelClassSectionResponse() {
  }

  static void writeToParcel(@NonNull ClassSectionResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    // Must remain the last write, since createFromParcel reads the list only after id, title and
    // type.
    Utils.writeNullable(value.getSectionItemResponseList(), dest, flags, CLASS_SECTION_ITEM_RESPONSE_LIST_ADAPTER);
  }
}
