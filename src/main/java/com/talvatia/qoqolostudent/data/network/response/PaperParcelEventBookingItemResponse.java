/*
 * Parcels an EventBookingItemResponse: text fields, five Joda DateTime timestamps, a nested
 * not-attending item and a nullable Integer display flag. writeToParcel and
 * CREATOR.createFromParcel visit the twelve fields in one shared order. The constructor call
 * receives them positionally in that same order. All five timestamps share one serializable
 * adapter, and the nested item uses a Parcelable adapter. Both adapters are static, so every read
 * and write reuses the same instances.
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

final class PaperParcelEventBookingItemResponse {

  /**
   * DateTime values are encoded by Java serialization, and all five timestamp fields go through
   * this one instance.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  /**
   * Adapter for the nested not-attending item, which is handled through its own Parcelable
   * contract.
   */
  static final TypeAdapter<NotAttendingItemResponse> NOT_ATTENDING_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<NotAttendingItemResponse>(null);

  @NonNull
  static final Parcelable.Creator<EventBookingItemResponse> CREATOR =
      new Parcelable.Creator<EventBookingItemResponse>() {
    @Override
    public EventBookingItemResponse createFromParcel(
        Parcel source) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Each timestamp is wrapped by readNullable to match writeNullable, so an unset date
      // round-trips as null.
      DateTime createdDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      String ownerName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      DateTime bookingStartDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime bookingEndDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime eventStartDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime eventEndDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      String eventDate = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Unlike the other object fields, this one is read directly through its adapter without the
      // nullable wrapper. This matches the unwrapped write in writeToParcel.
      NotAttendingItemResponse notAttendingItemResponse = NOT_ATTENDING_ITEM_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      // Integer rather than int: the nullable wrapper keeps null distinct from 0, so a missing
      // flag stays null after the round trip.
      Integer shouldDisplay = Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      // The arguments are positional; their order must equal both the read order above and the
      // constructor's parameter order.
      return new EventBookingItemResponse(
          id, title, description, createdDate, ownerName, bookingStartDateTime, bookingEndDateTime, eventStartDateTime, eventEndDateTime, eventDate, notAttendingItemResponse, shouldDisplay
      );
    }

    @Override
    public EventBookingItemResponse[] newArray(int size) {
      return new EventBookingItemResponse[size];
    }
  };

  private PaperParcelEventBookingItemResponse() {
  }

  static void writeToParcel(@NonNull EventBookingItemResponse value,
      @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    Utils.writeNullable(value.getCreatedDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    Utils.writeNullable(value.getBookingStartDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getBookingEndDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEventStartDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEventEndDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEventDate(), dest, flags);
    NOT_ATTENDING_ITEM_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getNotAttendingItemResponse(), dest, flags);
    Utils.writeNullable(value.getShouldDisplay(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
  }
}
