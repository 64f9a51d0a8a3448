/*
 * Converts a TravelDeclarationItemResponse to and from a Parcel as a flat sequence of nineteen
 * values. Most values are strings passed through the shared string adapter. The two DateTime
 * timestamps go through a serializable adapter wrapped in readNullable/writeNullable, acl goes
 * through a parcelable adapter, and expanded goes as a raw int. writeToParcel emits the values in
 * constructor-argument order, and CREATOR.createFromParcel consumes them in the same order. Both
 * methods and the nineteen-argument constructor must therefore change together.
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

final class PaperParcelTravelDeclarationItemResponse {
  /**
   * One instance serves both mtime and ctime, and each use is wrapped in
   * readNullable/writeNullable on both sides.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<DateTime>();

  /**
   * The acl field uses this adapter directly on both sides, without the nullable wrapper that the
   * timestamps use.
   */
  static final TypeAdapter<ACL> A_C_L_PARCELABLE_ADAPTER = new ParcelableAdapter<ACL>(null);

  @NonNull
  static final Parcelable.Creator<TravelDeclarationItemResponse> CREATOR = new Parcelable.Creator<TravelDeclarationItemResponse>() {
    @Override
    public TravelDeclarationItemResponse createFromParcel(Parcel source) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String startDate = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String endDate = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String status = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String noModification = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String ownerID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // The timestamps sit between description and owner in the stream, and mtime precedes ctime
      // on both the read and write sides.
      DateTime mtime = (DateTime) Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime ctime = (DateTime) Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      String owner = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // acl is read straight from its adapter, matching the unwrapped write in writeToParcel.
      // Wrapping only one side would shift every value that follows.
      ACL acl = A_C_L_PARCELABLE_ADAPTER.readFromParcel(source);
      String ownInstID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String instCount = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String period = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String descriptionFullText = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String readMoreText = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // The boolean travels as an int: writeToParcel stores 1 for true and 0 for false, and only 1
      // reads back as true. A stored 0, or any other int, yields false.
      boolean expanded = source.readInt() == 1;
      TravelDeclarationItemResponse target = new TravelDeclarationItemResponse(id, title, startDate, endDate, status, type, noModification, ownerID, description, mtime, ctime, owner, acl, ownInstID, instCount, period, descriptionFullText, readMoreText, expanded);
      return target;
    }

    @Override
    public TravelDeclarationItemResponse[] newArray(int size) {
      return new TravelDeclarationItemResponse[size];
    }
  };

  private PaperParcelTravelDeclarationItemResponse() {
  }

  /**
   * Every write here must use the same adapter, and sit at the same position, as its read in
   * createFromParcel.
   */
  static void writeToParcel(@NonNull TravelDeclarationItemResponse target, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getStartDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getEndDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getStatus(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getNoModification(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getOwnerID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getDescription(), dest, flags);
    Utils.writeNullable(target.getMtime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(target.getCtime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getOwner(), dest, flags);
    A_C_L_PARCELABLE_ADAPTER.writeToParcel(target.getAcl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getOwnInstID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getInstCount(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getPeriod(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getDescriptionFullText(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getReadMoreText(), dest, flags);
    // This is the last value in the stream; it maps the boolean to 1 or 0 for the readInt() == 1
    // check on the read side.
    dest.writeInt(target.isExpanded() ? 1 : 0);
  }
}
