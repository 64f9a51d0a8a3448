/*
 * Converts a WallPostResponse to and from a Parcel as twenty-two positional values. It builds a
 * chain of static adapters: an enum adapter for ClassPostType, a serializable adapter for
 * DateTime, list adapters over parcelable adapters for resources and comments, and a list-of-lists
 * adapter for string URLs. writeToParcel emits every value in constructor-argument order, and
 * CREATOR.createFromParcel reads them back in the same order. Boxed, enum, date and list fields
 * use readNullable/writeNullable, and the three primitive booleans use raw ints.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType;

import java.util.List;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelWallPostResponse {
  /**
   * The adapter is given ClassPostType.class so it can turn the stored value back into a constant
   * of that enum. The type field is still wrapped as nullable on both sides.
   */
  static final TypeAdapter<ClassPostType> CLASS_POST_TYPE_ENUM_ADAPTER = new EnumAdapter<ClassPostType>(ClassPostType.class);

  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<DateTime>();

  static final TypeAdapter<ClassResourceResponse> CLASS_RESOURCE_RESPONSE_PARCELABLE_ADAPTER = new ParcelableAdapter<ClassResourceResponse>(null);

  /**
   * This is built from the element adapter declared just above. Because static fields initialize
   * in declaration order, each element/list pair must keep its relative position.
   */
  static final TypeAdapter<List<ClassResourceResponse>> CLASS_RESOURCE_RESPONSE_LIST_ADAPTER = new ListAdapter<ClassResourceResponse>(CLASS_RESOURCE_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ClassCommentResponse> CLASS_COMMENT_RESPONSE_PARCELABLE_ADAPTER = new ParcelableAdapter<ClassCommentResponse>(null);

  static final TypeAdapter<List<ClassCommentResponse>> CLASS_COMMENT_RESPONSE_LIST_ADAPTER = new ListAdapter<ClassCommentResponse>(CLASS_COMMENT_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER = new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

  /**
   * This adapter handles an outer list of inner string lists, with each inner list handled by
   * STRING_LIST_ADAPTER passed through Utils.nullSafeClone. The outer list is made nullable
   * separately at the call sites. For example, [["a","b"],["c"]] goes out as an outer list of two
   * inner lists.
   */
  static final TypeAdapter<List<List<String>>> STRING_LIST_LIST_ADAPTER = new ListAdapter<List<String>>(Utils.nullSafeClone(STRING_LIST_ADAPTER));

  @NonNull
  static final Parcelable.Creator<WallPostResponse> CREATOR = new Parcelable.Creator<WallPostResponse>() {
    @Override
    public WallPostResponse createFromParcel(Parcel source) {
      // id and photoCount are boxed Integers and may be null, so both go through the nullable
      // wrapper rather than raw writeInt.
      Integer id = (Integer) Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      String ownerName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String ownerImage = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String content = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // type and dateTime are both wrapped as nullable, matching their writes in writeToParcel,
      // and type is read before dateTime.
      ClassPostType type = (ClassPostType) Utils.readNullable(source, CLASS_POST_TYPE_ENUM_ADAPTER);
      DateTime dateTime = (DateTime) Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      String url = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String resourceName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String resourceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // isLike, likeCount and isHighLighted are Strings in this type, so they go through the
      // string adapter.
      String isLike = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      List<ClassResourceResponse> classResourceResponseList = (List<ClassResourceResponse>) Utils.readNullable(source, CLASS_RESOURCE_RESPONSE_LIST_ADAPTER);
      List<ClassCommentResponse> commentResponseList = (List<ClassCommentResponse>) Utils.readNullable(source, CLASS_COMMENT_RESPONSE_LIST_ADAPTER);
      String likeCount = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String isHighLighted = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      Integer photoCount = (Integer) Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      // extraUrlsList is the seventeenth value, immediately before the two booleans, the two
      // strings and the final boolean that close the stream.
      List<List<String>> extraUrlsList = (List<List<String>>) Utils.readNullable(source, STRING_LIST_LIST_ADAPTER);
      // These two primitive booleans are stored as 1 or 0, and only 1 reads back as true.
      boolean isCommentEnabled = source.readInt() == 1;
      boolean isLikeEnabled = source.readInt() == 1;
      String descriptionFullText = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String readMoreText = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      boolean expanded = source.readInt() == 1;
      WallPostResponse target = new WallPostResponse(id, ownerName, ownerImage, title, content, type, dateTime, url, resourceName, resourceUrl, isLike, classResourceResponseList, commentResponseList, likeCount, isHighLighted, photoCount, extraUrlsList, isCommentEnabled, isLikeEnabled, descriptionFullText, readMoreText, expanded);
      return target;
    }

    @Override
    public WallPostResponse[] newArray(int size) {
      return new WallPostResponse[size];
    }
  };

  private PaperParcelWallPostResponse() {
  }

  /**
   * This mirrors createFromParcel value for value. Adding a field to WallPostResponse means
   * inserting a write here, a read at the same position there, and the matching constructor
   * argument.
   */
  static void writeToParcel(@NonNull WallPostResponse target, @NonNull Parcel dest, int flags) {
    Utils.writeNullable(target.getId(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getOwnerName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getOwnerImage(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getContent(), dest, flags);
    Utils.writeNullable(target.getType(), dest, flags, CLASS_POST_TYPE_ENUM_ADAPTER);
    Utils.writeNullable(target.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getResourceName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getResourceUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.isLike(), dest, flags);
    Utils.writeNullable(target.getClassResourceResponseList(), dest, flags, CLASS_RESOURCE_RESPONSE_LIST_ADAPTER);
    Utils.writeNullable(target.getCommentResponseList(), dest, flags, CLASS_COMMENT_RESPONSE_LIST_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getLikeCount(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.isHighLighted(), dest, flags);
    Utils.writeNullable(target.getPhotoCount(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(target.getExtraUrlsList(), dest, flags, STRING_LIST_LIST_ADAPTER);
    // True becomes 1 and false becomes 0. With isCommentEnabled true and isLikeEnabled false, the
    // stream gets 1 then 0, which read back as true and false.
    dest.writeInt(target.isCommentEnabled() ? 1 : 0);
    dest.writeInt(target.isLikeEnabled() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getDescriptionFullText(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getReadMoreText(), dest, flags);
    dest.writeInt(target.isExpanded() ? 1 : 0);
  }
}
