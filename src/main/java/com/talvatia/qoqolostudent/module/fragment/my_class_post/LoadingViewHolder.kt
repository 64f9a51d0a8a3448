/*
 * A row holder with no behaviour of its own; it only wraps the given view.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
