/*
 * Converts a ResourceUrl to and from an Android Parcel. writeToParcel stores the label,
 * description and url through the shared string adapter and then the type through an enum adapter.
 * CREATOR.createFromParcel reads the same four values back in that exact order and builds a new
 * ResourceUrl from them.
 */
package com.talvatia.qoqolostudent.data.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelResourceUrl {
  private PaperParcelResourceUrl() { }

  /**
   * One enum adapter is shared by the writer and the reader, so the type is encoded and decoded
   * the same way.
   */
  static final TypeAdapter<ResourceType> RESOURCE_TYPE_ENUM_ADAPTER =
      new EnumAdapter<>(ResourceType.class);

  @NonNull
  static final Parcelable.Creator<ResourceUrl> CREATOR =
      new Parcelable.Creator<ResourceUrl>() {
        @Override
        public ResourceUrl createFromParcel(Parcel parcel) {
          // A Parcel holds no field names, so these reads must keep the order used in
          // writeToParcel. Swapping two string reads would silently put values in the wrong
          // fields.
          String label;
          label = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          String description;
          description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          String url;
          url = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          ResourceType type;
          type = RESOURCE_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
          return new ResourceUrl(label, description, url, type);
        }

        @Override
        public ResourceUrl[] newArray(int size) {
          return new ResourceUrl[size];
        }
      };

  static void writeToParcel(
      @NonNull ResourceUrl value,
      @NonNull Parcel dest,
      int flags
  ) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLabel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    RESOURCE_TYPE_ENUM_ADAPTER.writeToParcel(value.getType(), dest, flags);
  }
}
