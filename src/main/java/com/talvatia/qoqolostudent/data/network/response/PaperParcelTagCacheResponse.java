/*
 * Converts a TagCacheResponse to and from an Android Parcel as two lists: one of StickerResponse
 * and one of GenTagResponse. writeToParcel writes the sticker list and then the gen-tag list.
 * CREATOR.createFromParcel reads them back in that same order and passes both to the
 * TagCacheResponse constructor. Each list goes through a shared static ListAdapter whose elements
 * use a ParcelableAdapter, so the read and write sides use the same adapters.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelTagCacheResponse {
  static final TypeAdapter<StickerResponse> STICKER_RESPONSE_PARCELABLE_ADAPTER = new ParcelableAdapter<StickerResponse>(null);

  /**
   * This list adapter is built from the element adapter declared above it. Static fields
   * initialize in declaration order, so moving it above that field would hand the ListAdapter a
   * null element adapter.
   */
  static final TypeAdapter<List<StickerResponse>> STICKER_RESPONSE_LIST_ADAPTER = new ListAdapter<StickerResponse>(STICKER_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<GenTagResponse> GEN_TAG_RESPONSE_PARCELABLE_ADAPTER = new ParcelableAdapter<GenTagResponse>(null);

  static final TypeAdapter<List<GenTagResponse>> GEN_TAG_RESPONSE_LIST_ADAPTER = new ListAdapter<GenTagResponse>(GEN_TAG_RESPONSE_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<TagCacheResponse> CREATOR = new Parcelable.Creator<TagCacheResponse>() {
    @Override
    public TagCacheResponse createFromParcel(Parcel source) {
      // Reads must follow writeToParcel: sticker list first, then gen-tag list. A Parcel matches
      // values only by position, so swapping these would feed sticker data to the gen-tag adapter.
      List<StickerResponse> stickerResponseList = (List<StickerResponse>) Utils.readNullable(source, STICKER_RESPONSE_LIST_ADAPTER);
      List<GenTagResponse> genTagResponseList = (List<GenTagResponse>) Utils.readNullable(source, GEN_TAG_RESPONSE_LIST_ADAPTER);
      TagCacheResponse target = new TagCacheResponse(stickerResponseList, genTagResponseList);
      return target;
    }

    @Override
    public TagCacheResponse[] newArray(int size) {
      return new TagCacheResponse[size];
    }
  };

  private PaperParcelTagCacheResponse() {
  }

  static void writeToParcel(@NonNull TagCacheResponse target, @NonNull Parcel dest, int flags) {
    Utils.writeNullable(target.getStickerResponseList(), dest, flags, STICKER_RESPONSE_LIST_ADAPTER);
    Utils.writeNullable(target.getGenTagResponseList(), dest, flags, GEN_TAG_RESPONSE_LIST_ADAPTER);
  }
}
