/*
 * Converts a ConsentQuestionItemQuestionResponse to and from an Android Parcel using PaperParcel
 * type adapters. writeToParcel pushes twelve fields onto the Parcel one after another.
 * CREATOR.createFromParcel pulls them back in the same order and passes them to the
 * twelve-argument constructor. A Parcel is a flat stream with no field names, so the write
 * sequence, the read sequence and the constructor's parameter order must stay aligned position for
 * position. The enum and date fields go through shared static adapters inside a nullable wrapper.
 * The string fields use the library string adapter directly.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelConsentQuestionItemQuestionResponse {

  /**
   * Adapter for the question type enum, shared by the read and write paths so both encode the
   * constant the same way.
   */
  static final TypeAdapter<ConsentQuestionType> CONSENT_QUESTION_TYPE_ENUM_ADAPTER =
      new EnumAdapter<ConsentQuestionType>(ConsentQuestionType.class);

  /**
   * Joda DateTime is Serializable, so the created and modified timestamps travel through Java
   * serialization rather than a field-by-field encoding.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  @NonNull
  static final Parcelable.Creator<ConsentQuestionItemQuestionResponse> CREATOR =
      new Parcelable.Creator<ConsentQuestionItemQuestionResponse>() {
    @Override
    public ConsentQuestionItemQuestionResponse createFromParcel(
        Parcel source) {
      // These reads must mirror writeToParcel exactly. If the id and question writes were swapped,
      // each value would land in the other's slot with no error, because both are plain strings.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String question = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // readNullable pairs with writeNullable on the write side, so a missing type comes back as
      // null instead of reaching the enum adapter.
      ConsentQuestionType type = Utils.readNullable(source, CONSENT_QUESTION_TYPE_ENUM_ADAPTER);
      String properties = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String tenantId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      DateTime createdDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime modifiedDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      String answer = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String questionId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String mandatory = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String enableOnlyIfSet = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String sequence = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new ConsentQuestionItemQuestionResponse(
          id, question, type, properties, tenantId, createdDateTime, modifiedDateTime, answer, questionId, mandatory, enableOnlyIfSet, sequence
      );
    }

    @Override
    public ConsentQuestionItemQuestionResponse[] newArray(int size) {
      return new ConsentQuestionItemQuestionResponse[size];
    }
  };

  /**
   * Never instantiated; the class only holds static adapters, the creator and the write helper.
   */
  private PaperParcelConsentQuestionItemQuestionResponse() {
  }

  static void writeToParcel(@NonNull ConsentQuestionItemQuestionResponse value,
      @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getQuestion(), dest, flags);
    Utils.writeNullable(value.getType(), dest, flags, CONSENT_QUESTION_TYPE_ENUM_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getProperties(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTenantId(), dest, flags);
    Utils.writeNullable(value.getCreatedDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getModifiedDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAnswer(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getQuestionId(), dest, flags);
    // isMandatory yields a String here, so it is written with the string adapter and read back as
    // the mandatory String.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isMandatory(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEnableOnlyIfSet(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSequence(), dest, flags);
  }
}
