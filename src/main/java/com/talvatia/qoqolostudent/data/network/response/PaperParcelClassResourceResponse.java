/*
 * Copies a ClassResourceResponse into a Parcel as six strings and rebuilds it from one. A Parcel
 * holds no field names, only positions, so the write order in writeToParcel and the read order in
 * createFromParcel must match exactly: id, label, description, url, type, sequence.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassResourceResponse {
  @NonNull
  static final Parcelable.Creator<ClassResourceResponse> CREATOR = new Parcelable.Creator<ClassResourceResponse>() {
    @Override
    public ClassResourceResponse createFromParcel(Parcel source) {
      // All six reads use the same String adapter, so a mismatched order compiles and runs but
      // silently swaps values, for example label landing in id.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String label = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String url = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String sequence = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ClassResourceResponse(
          id, 
          label, 
          description, 
          url, 
          type, 
          sequence
      );
    }

    @Override
    public ClassResourceResponse[] newArray(int size) {
      return new ClassResourceResponse[size];
    }
  };

  private PaperParcelClassResourceResponse() {
  }

  /**
   * Adding a field means adding one write here, one read at the same position in createFromParcel,
   * and the matching constructor argument.
   */
  static void writeToParcel(@NonNull ClassResourceResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLabel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSequence(), dest, flags);
  }
}
