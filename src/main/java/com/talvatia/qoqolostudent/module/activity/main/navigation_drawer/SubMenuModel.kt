/*
 * Drawer child entry wrapping a payload of type T with a display name, icon, selection state and
 * count.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

data class SubMenuModel<T>(

        val name: String,
        val icon: Int,
        var selected: Boolean = false,
        var count: Int = 0,
        val item: T
)
