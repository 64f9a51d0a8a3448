/*
 * Converts a UserResponse to and from a Parcel as fifteen positional values. Nullable Integer and
 * Boolean fields go through the library's static adapters wrapped in readNullable/writeNullable,
 * and strings go through the string adapter. A map from string keys to TeamResponse values goes
 * through a map adapter, and an AuthStatResponse goes through a parcelable adapter. writeToParcel
 * and CREATOR.createFromParcel process the values in the same order, which is also the
 * constructor's argument order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Map;

import paperparcel.TypeAdapter;
import paperparcel.internal.MapAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelUserResponse {
  static final TypeAdapter<TeamResponse> TEAM_RESPONSE_PARCELABLE_ADAPTER = new ParcelableAdapter<TeamResponse>(null);

  /**
   * Keys use the string adapter and values use the team adapter declared above. That adapter must
   * stay declared first, because static fields initialize in declaration order.
   */
  static final TypeAdapter<Map<String, TeamResponse>> STRING_TEAM_RESPONSE_MAP_ADAPTER = new MapAdapter<String, TeamResponse>(StaticAdapters.STRING_ADAPTER, TEAM_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<AuthStatResponse> AUTH_STAT_RESPONSE_PARCELABLE_ADAPTER = new ParcelableAdapter<AuthStatResponse>(null);

  @NonNull
  static final Parcelable.Creator<UserResponse> CREATOR = new Parcelable.Creator<UserResponse>() {
    @Override
    public UserResponse createFromParcel(Parcel source) {
      // userId is a boxed Integer rather than a raw int, so it can be null and is read through the
      // same nullable wrapper that writeToParcel uses for it.
      Integer userId = (Integer) Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String email = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String firstName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String lastName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String site = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String status = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // The map as a whole is wrapped as nullable, and its entries are read by the map adapter's
      // key and value adapters.
      Map<String, TeamResponse> teamResponseMap = (Map<String, TeamResponse>) Utils.readNullable(source, STRING_TEAM_RESPONSE_MAP_ADAPTER);
      // authStat is read without the nullable wrapper, mirroring writeToParcel, which passes
      // getAuthStatResponse straight to the same adapter.
      AuthStatResponse authStat = AUTH_STAT_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      // isPasswordChanged is carried as a String, so it uses the string adapter. The field after
      // it, isResetPasswordDisabled, is a nullable Integer and uses the integer adapter.
      String isPasswordChanged = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      Integer isResetPasswordDisabled = (Integer) Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      // resetPassword is a nullable Boolean, so it goes through BOOLEAN_ADAPTER with the nullable
      // wrapper instead of the readInt() == 1 encoding used for primitive booleans in the other
      // files.
      Boolean resetPassword = (Boolean) Utils.readNullable(source, StaticAdapters.BOOLEAN_ADAPTER);
      Integer skipChangePasswordTimeLeft = (Integer) Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      Integer changePasswordExpiryDateCount = (Integer) Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      UserResponse target = new UserResponse(userId, name, email, firstName, lastName, site, imageUrl, status, teamResponseMap, authStat, isPasswordChanged, isResetPasswordDisabled, resetPassword, skipChangePasswordTimeLeft, changePasswordExpiryDateCount);
      return target;
    }

    @Override
    public UserResponse[] newArray(int size) {
      return new UserResponse[size];
    }
  };

  private PaperParcelUserResponse() {
  }

  /**
   * Each write pairs with the read at the same position in createFromParcel. Some getter names
   * differ from the local names there, such as getAuthStatResponse for authStat and
   * isPasswordChanged for the string field.
   */
  static void writeToParcel(@NonNull UserResponse target, @NonNull Parcel dest, int flags) {
    Utils.writeNullable(target.getUserId(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getEmail(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getFirstName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getLastName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getSite(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getStatus(), dest, flags);
    Utils.writeNullable(target.getTeamResponseMap(), dest, flags, STRING_TEAM_RESPONSE_MAP_ADAPTER);
    AUTH_STAT_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(target.getAuthStatResponse(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.isPasswordChanged(), dest, flags);
    Utils.writeNullable(target.isResetPasswordDisabled(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(target.getResetPassword(), dest, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(target.getSkipChangePasswordTimeLeft(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
    // This is the final value. Reading one value too few or too many would misalign anything
    // stored after this object in the same Parcel.
    Utils.writeNullable(target.getChangePasswordExpiryDateCount(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
  }
}
