/*
 * Parcels a ConsentQuestionBodyResponse as one string field followed by a nested
 * ConsentQuestionItemResponse, which is written and read through that type's own Parcelable
 * adapter. The string comes first on both sides.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelConsentQuestionBodyResponse {
  /**
   * Built once and shared by CREATOR and writeToParcel for the nested question item.
   */
  static final TypeAdapter<ConsentQuestionItemResponse> CONSENT_QUESTION_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionItemResponse>(null);

  @NonNull
  static final Parcelable.Creator<ConsentQuestionBodyResponse> CREATOR = new Parcelable.Creator<ConsentQuestionBodyResponse>() {
    @Override
    public ConsentQuestionBodyResponse createFromParcel(Parcel source) {
      String sdf = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      ConsentQuestionItemResponse consentQuestionItemResponse = CONSENT_QUESTION_ITEM_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      return new ConsentQuestionBodyResponse(
          sdf, 
          consentQuestionItemResponse
      );
    }

    @Override
    public ConsentQuestionBodyResponse[] newArray(int size) {
      return new ConsentQuestionBodyResponse[size];
    }
  };

  private PaperParcelConsentQuestionBodyResponse() {
  }

  /**
   * Writes sdf, then the nested item; createFromParcel expects exactly this order to tell the
   * string apart from the item data.
   */
  static void writeToParcel(@NonNull ConsentQuestionBodyResponse value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSdf(), dest, flags);
    CONSENT_QUESTION_ITEM_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getConsentQuestionItemResponse(), dest, flags);
  }
}
