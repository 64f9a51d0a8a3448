/*
 * Moves an ActivityItemResponse through an Android Parcel field by field. writeToParcel and
 * CREATOR.createFromParcel walk the same ten fields in the same order, and each field must use the
 * same adapter and the same nullable wrapping on both sides, because a Parcel carries no field
 * names and one mismatch shifts every later read. The static adapters serve both paths: DateTime
 * goes through Java serialization, and the asset list delegates each element to a Parcelable
 * adapter.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelActivityItemResponse {
  /**
   * Joda DateTime is Serializable but not Parcelable, so it is carried through Java serialization.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  static final TypeAdapter<AssetResponse> ASSET_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<>(null);

  /**
   * The list adapter hands each element to the AssetResponse adapter above, so it has to be
   * declared after it; Java rejects a forward reference to a static field in an initializer.
   */
  static final TypeAdapter<List<AssetResponse>> ASSET_RESPONSE_LIST_ADAPTER =
      new ListAdapter<>(ASSET_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<TagCacheResponse> TAG_CACHE_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<>(null);

  @NonNull
  static final Parcelable.Creator<ActivityItemResponse> CREATOR =
      new Parcelable.Creator<ActivityItemResponse>() {
        @Override
        @NonNull
        public ActivityItemResponse createFromParcel(@NonNull Parcel in) {
          // The two Integers, the DateTime and the asset list use readNullable here and
          // writeNullable when writing, while the strings and the TagCacheResponse read straight
          // from their adapters; each field must keep the same choice on both sides.
          @Nullable
          final Integer id = Utils.readNullable(in, INTEGER_ADAPTER);
          @Nullable final String ownerImageUrl = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String ownerName = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String title = STRING_ADAPTER.readFromParcel(in);
          @Nullable final String description = STRING_ADAPTER.readFromParcel(in);
          @Nullable
          final DateTime dateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
          @Nullable final String activityImageUrl = STRING_ADAPTER.readFromParcel(in);
          @Nullable final Integer isFavourite = Utils.readNullable(in, INTEGER_ADAPTER);
          @Nullable
          final List<AssetResponse> assetResponseList =
                  Utils.readNullable(in, ASSET_RESPONSE_LIST_ADAPTER);
          @Nullable final TagCacheResponse tagCacheResponse = TAG_CACHE_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(in);
          return new ActivityItemResponse(id, ownerImageUrl, ownerName, title, description, dateTime, activityImageUrl, isFavourite, assetResponseList, tagCacheResponse);
        }

        @Override
        @NonNull
        public ActivityItemResponse[] newArray(int size) {
          return new ActivityItemResponse[size];
        }
      };

  private PaperParcelActivityItemResponse() {
  }

  static void writeToParcel(@NonNull ActivityItemResponse value, @NonNull Parcel dest, int flags) {
    // Write order here is the read order in createFromParcel; a new field must go in at the same
    // position in both.
    Utils.writeNullable(value.getId(), dest, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getOwnerImageUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    Utils.writeNullable(value.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getActivityImageUrl(), dest, flags);
    Utils.writeNullable(value.isFavourite(), dest, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getAssetResponseList(), dest, flags, ASSET_RESPONSE_LIST_ADAPTER);
    TAG_CACHE_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getTagCacheResponse(), dest, flags);
  }
}
