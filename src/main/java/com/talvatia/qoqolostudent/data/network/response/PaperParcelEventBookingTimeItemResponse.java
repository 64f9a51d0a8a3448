/*
 * Parcels an EventBookingTimeItemResponse describing one appointment slot. It holds string ids and
 * counts, three timestamps, an ownership Integer, two lists of nested parcelable items and a
 * boolean flag. Each list adapter is built from an element adapter, so a list is written as its
 * elements in turn, each using its own Parcelable encoding. writeToParcel and CREATOR share one
 * order of eleven fields. Inserting a field in one without the other shifts every later read by
 * one slot.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelEventBookingTimeItemResponse {

  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  /**
   * Element adapter for BookedEventInfo. It is declared before the list adapter that wraps it
   * because static fields initialise in text order.
   */
  static final TypeAdapter<BookedEventInfo> BOOKED_EVENT_INFO_PARCELABLE_ADAPTER =
      new ParcelableAdapter<BookedEventInfo>(null);

  static final TypeAdapter<List<BookedEventInfo>> BOOKED_EVENT_INFO_LIST_ADAPTER =
      new ListAdapter<BookedEventInfo>(BOOKED_EVENT_INFO_PARCELABLE_ADAPTER);

  /**
   * Element and list adapter pair for booked items, built the same way as the BookedEventInfo pair
   * above.
   */
  static final TypeAdapter<EventBookedItemResponse> EVENT_BOOKED_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<EventBookedItemResponse>(null);

  static final TypeAdapter<List<EventBookedItemResponse>> EVENT_BOOKED_ITEM_RESPONSE_LIST_ADAPTER =
      new ListAdapter<EventBookedItemResponse>(EVENT_BOOKED_ITEM_RESPONSE_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<EventBookingTimeItemResponse> CREATOR =
      new Parcelable.Creator<EventBookingTimeItemResponse>() {
    @Override
    public EventBookingTimeItemResponse createFromParcel(
        Parcel source) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String appointmentId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // seatCapacity and available are both strings; isAvailable on the write side returns the
      // String read back here.
      String seatCapacity = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String available = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      DateTime appointmentDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime endTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime startTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      // ownedByCurrentUser is an Integer read through the nullable wrapper, so null, 0 and 1 stay
      // distinct. The write side takes it from isOwnedByCurrentUser.
      Integer ownedByCurrentUser = Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      // Both lists may be null. A null list and an empty list are encoded differently, and each
      // comes back exactly as it was written.
      List<BookedEventInfo> bookedEventInfoList = Utils.readNullable(source, BOOKED_EVENT_INFO_LIST_ADAPTER);
      List<EventBookedItemResponse> bookedEventItemList = Utils.readNullable(source, EVENT_BOOKED_ITEM_RESPONSE_LIST_ADAPTER);
      // This is the last field. It is written as 1 or 0 from isUnderMyAppointment, so only 1 reads
      // back as true.
      boolean underMyAppointment = source.readInt() == 1;
      // The constructor takes its arguments positionally, so this order must match the read order
      // above.
      return new EventBookingTimeItemResponse(
          id, appointmentId, seatCapacity, available, appointmentDate, endTime, startTime, ownedByCurrentUser, bookedEventInfoList, bookedEventItemList, underMyAppointment
      );
    }

    @Override
    public EventBookingTimeItemResponse[] newArray(int size) {
      return new EventBookingTimeItemResponse[size];
    }
  };

  private PaperParcelEventBookingTimeItemResponse() {
  }

  static void writeToParcel(@NonNull EventBookingTimeItemResponse value,
      @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSeatCapacity(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isAvailable(), dest, flags);
    Utils.writeNullable(value.getAppointmentDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEndTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getStartTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.isOwnedByCurrentUser(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(value.getBookedEventInfoList(), dest, flags, BOOKED_EVENT_INFO_LIST_ADAPTER);
    Utils.writeNullable(value.getBookedEventItemList(), dest, flags, EVENT_BOOKED_ITEM_RESPONSE_LIST_ADAPTER);
    dest.writeInt(value.isUnderMyAppointment() ? 1 : 0);
  }
}
