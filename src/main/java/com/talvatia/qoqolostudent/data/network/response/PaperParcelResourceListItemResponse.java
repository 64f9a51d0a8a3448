/*
 * Parcels a ResourceListItemResponse as five strings (id, title, description, url and download
 * URL), one nullable DateTime, then uploader and details HTML text. writeToParcel appends them in
 * that order, and CREATOR.createFromParcel reads them back in the same order, passing them
 * straight to the constructor. The DateTime goes through a Serializable-based adapter held by this
 * class, wrapped in the nullable helpers.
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

final class PaperParcelResourceListItemResponse {

  /**
   * Separate from the identical field in the event class. This class holds its own instance and
   * uses it both to write and to read the date.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();


  @NonNull
  static final Parcelable.Creator<ResourceListItemResponse> CREATOR =
      new Parcelable.Creator<ResourceListItemResponse>() {
        @Override public ResourceListItemResponse createFromParcel(Parcel source) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String url = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String downloadUrlString = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          // The sixth value, between the download URL and uploader. It must be read with
          // readNullable because it was written with writeNullable.
          DateTime dateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          String uploader = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String detailsHtmlText = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new ResourceListItemResponse(id, title, description, url, downloadUrlString,
                dateTime, uploader, detailsHtmlText);
        }
        @Override public ResourceListItemResponse[] newArray(int size) {
          return new ResourceListItemResponse[size];
        }
      };

  private PaperParcelResourceListItemResponse() {
  }

  /**
   * Eight writes, one per constructor argument. The nullable date wrapper is the only step that is
   * not a string write.
   */
  static void writeToParcel(@NonNull ResourceListItemResponse value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDownloadUrlString(), dest, flags);
    Utils.writeNullable(value.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUploader(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDetailsHtmlText(), dest, flags);
  }
}
