/*
 * Moves a MedicalResponse through a Parcel as id, name, type and remarks, in that order. The
 * strings use the shared string adapter. The MedicalType enum goes through an enum adapter wrapped
 * in the nullable helpers, so a missing type comes back as null.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelMedicalResponse {

  /**
   * Built from MedicalType.class so the reading side knows which enum to turn the stored value
   * back into.
   */
  static final TypeAdapter<MedicalType> MEDICAL_TYPE_ENUM_ADAPTER =
      new EnumAdapter<MedicalType>(MedicalType.class);


  @NonNull
  static final Parcelable.Creator<MedicalResponse> CREATOR =
      new Parcelable.Creator<MedicalResponse>() {
        @Override public MedicalResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          MedicalType type = Utils.readNullable(source, MEDICAL_TYPE_ENUM_ADAPTER);
          String remarks = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new MedicalResponse(id, name, type, remarks);
        }
        @Override public MedicalResponse[] newArray(int size) {
          return new MedicalResponse[size];
        }
      };

  private PaperParcelMedicalResponse() {
  }

  static void writeToParcel(@NonNull MedicalResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    // Paired with readNullable in createFromParcel. Both sides must use the nullable form, or the
    // remarks read will start at the wrong place.
    Utils.writeNullable(value.getType(), dest, flags, MEDICAL_TYPE_ENUM_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
  }
}
