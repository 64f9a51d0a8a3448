/*
 * Turns an EventResponse into Parcel data and back, so it can cross Android component boundaries
 * such as Intents or saved state. writeToParcel appends the nine fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them in that same sequence, so the two must always change
 * together. Strings go through the shared string adapter. The three DateTime fields go through a
 * Serializable-based adapter wrapped in the nullable helpers.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelEventResponse {

  /**
   * One adapter instance, reused for the start, end and created dates when writing and when
   * reading.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();


  @NonNull
  static final Parcelable.Creator<EventResponse> CREATOR =
      new Parcelable.Creator<EventResponse>() {
        @Override public EventResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String location = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          // The dates were written with writeNullable, so they must be read with the matching
          // readNullable, or every later read would start at the wrong place.
          DateTime startDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          DateTime endDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          DateTime createdDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          String ownerName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new EventResponse(id, location, title, startDate, endDate, createdDate, ownerName,
                type, description);
        }
        @Override public EventResponse[] newArray(int size) {
          return new EventResponse[size];
        }
      };

  private PaperParcelEventResponse() {
  }

  /**
   * Writes id, location and title, then the three dates, then owner name, type and description.
   * Inserting a field anywhere shifts every read after it in createFromParcel.
   */
  static void writeToParcel(@NonNull EventResponse value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLocation(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    Utils.writeNullable(value.getStartDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEndDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getCreatedDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
  }
}
