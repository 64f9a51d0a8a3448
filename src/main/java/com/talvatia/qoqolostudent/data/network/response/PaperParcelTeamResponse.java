/*
 * Converts a TeamResponse to and from a Parcel: a primitive int id, then name, type and year as
 * strings. CREATOR.createFromParcel reads the values in the same sequence that writeToParcel
 * writes them before calling the four-argument constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelTeamResponse {
  @NonNull
  static final Parcelable.Creator<TeamResponse> CREATOR = new Parcelable.Creator<TeamResponse>() {
    @Override
    public TeamResponse createFromParcel(Parcel source) {
      // The id is a primitive int written raw with writeInt, so it has no null wrapper and is read
      // back directly as the first value.
      int id = source.readInt();
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String year = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      TeamResponse target = new TeamResponse(id, name, type, year);
      return target;
    }

    @Override
    public TeamResponse[] newArray(int size) {
      return new TeamResponse[size];
    }
  };

  private PaperParcelTeamResponse() {
  }

  /**
   * Writes must keep the order id, name, type, year, and the id must stay a raw int, to match the
   * reads in createFromParcel.
   */
  static void writeToParcel(@NonNull TeamResponse target, @NonNull Parcel dest, int flags) {
    dest.writeInt(target.getId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getYear(), dest, flags);
  }
}
