/*
 * Converts an ACL of five boolean flags to and from an Android Parcel. writeToParcel stores each
 * flag as an int in the fixed order submit, view, delete, edit, help, and CREATOR reads them back
 * in that same order, so both lists must change together.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelACL {
  @NonNull
  static final Parcelable.Creator<ACL> CREATOR =
      new Parcelable.Creator<ACL>() {
        @Override
        @NonNull
        public ACL createFromParcel(@NonNull Parcel in) {

          // Only a stored 1 reads as true: a written 1 gives true, while a written 0, or any other
          // int such as 2, gives false.
          final boolean submit = in.readInt() == 1;
          final boolean view = in.readInt() == 1;
          final boolean delete = in.readInt() == 1;
          final boolean edit = in.readInt() == 1;
          final boolean help = in.readInt() == 1;
          return new ACL(
              submit,
              view,
              delete,
              edit,
              help);
        }

        @Override
        @NonNull
        public ACL[] newArray(int size) {
          return new ACL[size];
        }
      };

  private PaperParcelACL() {
  }

  static void writeToParcel(@NonNull ACL value, @NonNull Parcel dest,
                            int flags) {

    boolean submit = value.getSubmit();
    boolean view = value.getView();
    boolean delete = value.getDelete();
    boolean edit = value.getEdit();
    boolean help = value.getHelp();

    dest.writeInt(submit ? 1: 0);
    dest.writeInt(view ? 1: 0);
    dest.writeInt(delete ? 1: 0);
    dest.writeInt(edit ? 1: 0);
    dest.writeInt(help ? 1: 0);
  }
}
