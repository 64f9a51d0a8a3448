/*
 * Parcels a PortfolioItemResponse as a nullable Integer id followed by five strings: title, type,
 * file URL, term and year. writeToParcel and CREATOR.createFromParcel visit the fields in that
 * same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelPortfolioItemResponse {

  @NonNull
  static final Parcelable.Creator<PortfolioItemResponse> CREATOR =
      new Parcelable.Creator<PortfolioItemResponse>() {
        @Override public PortfolioItemResponse createFromParcel(Parcel source) {
          // The id is a boxed Integer that may be absent, so it goes through the nullable helpers
          // rather than a plain read. A null id is restored as null.
          Integer id = Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String fileUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String term = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String year = StaticAdapters.STRING_ADAPTER.readFromParcel(source);

          return new PortfolioItemResponse(id, title, type, fileUrl, term, year);
        }
        @Override public PortfolioItemResponse[] newArray(int size) {
          return new PortfolioItemResponse[size];
        }
      };

  private PaperParcelPortfolioItemResponse() {
  }

  static void writeToParcel(@NonNull PortfolioItemResponse value, @NonNull Parcel dest, int flags) {
    // Must stay first and nullable to mirror the read in createFromParcel; the five string writes
    // that follow line up with the five string reads.
    Utils.writeNullable(value.getId(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFileUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTerm(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getYear(), dest, flags);
  }
}
