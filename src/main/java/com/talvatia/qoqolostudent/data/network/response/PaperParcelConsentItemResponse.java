/*
 * Round-trips a ConsentItemResponse through a Parcel: seven strings, three optional DateTime
 * values, four date and time strings, an optional deadline, one more string-adapter value and a
 * nested status response. The DateTime fields travel through Java serialization, while the status
 * object uses its own Parcelable adapter. writeToParcel and createFromParcel walk the seventeen
 * fields in one fixed order, and that order is the whole format.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelConsentItemResponse {
  /**
   * DateTime values are written with Java serialization rather than field by field; this one
   * adapter instance serves all four date fields.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  /**
   * Carries the nested status object using the reader and writer of ConsentItemStatusResponse.
   */
  static final TypeAdapter<ConsentItemStatusResponse> CONSENT_ITEM_STATUS_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentItemStatusResponse>(null);

  @NonNull
  static final Parcelable.Creator<ConsentItemResponse> CREATOR = new Parcelable.Creator<ConsentItemResponse>() {
    @Override
    public ConsentItemResponse createFromParcel(Parcel source) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String venue = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String ownerName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Each DateTime is read through readNullable, matching writeNullable in writeToParcel, so
      // any of these dates may be absent and is rebuilt as null.
      DateTime createdDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime modifiedDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime publishedDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      // Start and end dates and times are kept as strings, not DateTime, so they are read with the
      // String adapter and need no nullable wrapper.
      String startDate = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String startTime = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String endDate = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String endTime = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      DateTime deadline = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      // Read with the String adapter as the sixteenth value, matching the write of
      // isRequiredApproval in writeToParcel.
      String requiredApproval = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // The nested status response comes last; reading it earlier would make its adapter consume
      // the string and date data that precede it.
      ConsentItemStatusResponse consentItemStatusResponse = CONSENT_ITEM_STATUS_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      return new ConsentItemResponse(
          id, 
          name, 
          type, 
          venue, 
          description, 
          imageUrl, 
          ownerName, 
          createdDateTime, 
          modifiedDateTime, 
          publishedDate, 
          startDate, 
          startTime, 
          endDate, 
          endTime, 
          deadline, 
          requiredApproval, 
          consentItemStatusResponse
      );
    }

    @Override
    public ConsentItemResponse[] newArray(int size) {
      return new ConsentItemResponse[size];
    }
  };

  private PaperParcelConsentItemResponse() {
  }

  /**
   * Each write below pairs with the read at the same position in createFromParcel; for example,
   * moving deadline above endTime would make the reader decode endTime's string bytes as a
   * nullable DateTime.
   */
  static void writeToParcel(@NonNull ConsentItemResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getVenue(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    // Nullable wrappers let missing creation, modification and publication times survive the round
    // trip as null.
    Utils.writeNullable(value.getCreatedDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getModifiedDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getPublishedDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStartDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStartTime(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEndDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEndTime(), dest, flags);
    Utils.writeNullable(value.getDeadline(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isRequiredApproval(), dest, flags);
    CONSENT_ITEM_STATUS_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getConsentItemStatusResponse(), dest, flags);
  }
}
