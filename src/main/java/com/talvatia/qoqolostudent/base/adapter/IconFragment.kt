/*
 * Bundles a page fragment with its tab title and an icon drawable resource id.
 */
package com.talvatia.qoqolostudent.base.adapter

import androidx.fragment.app.Fragment

data class IconFragment(val fragment: Fragment, val title: String, val drawableResId: Int)
