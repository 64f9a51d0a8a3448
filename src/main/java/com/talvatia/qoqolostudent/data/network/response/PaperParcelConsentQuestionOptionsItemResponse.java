/*
 * Parcels a ConsentQuestionOptionsItemResponse: a title, a nullable list of strings and a selected
 * flag. writeToParcel writes them in that order, and CREATOR reads them back in the same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelConsentQuestionOptionsItemResponse {

  /**
   * Element-wise list adapter; each entry is written with the string adapter.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
      new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

  @NonNull
  static final Parcelable.Creator<ConsentQuestionOptionsItemResponse> CREATOR =
      new Parcelable.Creator<ConsentQuestionOptionsItemResponse>() {
    @Override
    public ConsentQuestionOptionsItemResponse createFromParcel(
        Parcel source) {
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Null and empty lists stay distinct, because the nullable wrapper records absence
      // separately from the list contents.
      List<String> feesDetail = Utils.readNullable(source, STRING_LIST_ADAPTER);
      // The flag travels as an int. writeToParcel stores 1 for true and 0 for false, and any value
      // other than 1 reads back as false.
      boolean selected = source.readInt() == 1;
      return new ConsentQuestionOptionsItemResponse(title, feesDetail, selected);
    }

    @Override
    public ConsentQuestionOptionsItemResponse[] newArray(int size) {
      return new ConsentQuestionOptionsItemResponse[size];
    }
  };

  private PaperParcelConsentQuestionOptionsItemResponse() {
  }

  static void writeToParcel(@NonNull ConsentQuestionOptionsItemResponse value,
      @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    Utils.writeNullable(value.getFeesDetail(), dest, flags, STRING_LIST_ADAPTER);
    dest.writeInt(value.getSelected() ? 1 : 0);
  }
}
