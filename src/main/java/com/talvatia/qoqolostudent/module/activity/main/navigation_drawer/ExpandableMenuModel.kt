/*
 * Drawer group entry: a menu type with selection state, a count and generic sub-items.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

data class ExpandableMenuModel<T>(
        val menuType : MenuType,
        var selected: Boolean = false,
        var count: Int = 0,
        val subMenuList : ArrayList<SubMenuModel<T>> = ArrayList<SubMenuModel<T>>()
)
