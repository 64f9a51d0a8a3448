/*
 * Parcels a ConsentQuestionItemResponse, whose payload holds two String-keyed maps: one of option
 * items and one of question items. Each map adapter pairs the string key adapter with a Parcelable
 * value adapter, so every entry is written as a key followed by a nested parcelable. writeToParcel
 * and CREATOR walk the four fields in the same order: sdf, option map, question map, confirm
 * message. The constructor takes them positionally in that order.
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

final class PaperParcelConsentQuestionItemResponse {

  /**
   * Value adapter for the option map; it must stay declared above the map adapter that uses it.
   */
  static final TypeAdapter<ConsentQuestionOptionsItemResponse> CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionOptionsItemResponse>(null);

  /**
   * Composite adapter that sends keys through the string adapter and values through the
   * option-item adapter above. Static fields initialise in text order, so moving this line above
   * its value adapter would hand it a null adapter.
   */
  static final TypeAdapter<Map<String, ConsentQuestionOptionsItemResponse>> STRING_CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_MAP_ADAPTER =
      new MapAdapter<String, ConsentQuestionOptionsItemResponse>(StaticAdapters.STRING_ADAPTER,
          CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_PARCELABLE_ADAPTER);

  /**
   * Value adapter for the question map. Its values follow the Parcelable contract of
   * ConsentQuestionItemQuestionResponse.
   */
  static final TypeAdapter<ConsentQuestionItemQuestionResponse> CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionItemQuestionResponse>(null);

  static final TypeAdapter<Map<String, ConsentQuestionItemQuestionResponse>> STRING_CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_MAP_ADAPTER =
      new MapAdapter<String, ConsentQuestionItemQuestionResponse>(StaticAdapters.STRING_ADAPTER,
          CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<ConsentQuestionItemResponse> CREATOR =
      new Parcelable.Creator<ConsentQuestionItemResponse>() {
    @Override
    public ConsentQuestionItemResponse createFromParcel(
        Parcel source) {
      String sdf = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Either map may be absent. readNullable then returns null rather than an empty map, and a
      // non-null empty map round-trips as empty.
      Map<String, ConsentQuestionOptionsItemResponse> optionList = Utils.readNullable(source, STRING_CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_MAP_ADAPTER);
      Map<String, ConsentQuestionItemQuestionResponse> questionMap = Utils.readNullable(source, STRING_CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_MAP_ADAPTER);
      String confirmMessage = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ConsentQuestionItemResponse(
          sdf, optionList, questionMap, confirmMessage
      );
    }

    @Override
    public ConsentQuestionItemResponse[] newArray(int size) {
      return new ConsentQuestionItemResponse[size];
    }
  };

  private PaperParcelConsentQuestionItemResponse() {
  }

  static void writeToParcel(@NonNull ConsentQuestionItemResponse value,
      @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSdf(), dest, flags);
    Utils.writeNullable(value.getOptionList(), dest, flags, STRING_CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_MAP_ADAPTER);
    Utils.writeNullable(value.getQuestionMap(), dest, flags, STRING_CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_MAP_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getConfirmMessage(), dest, flags);
  }
}
