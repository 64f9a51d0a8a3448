/*
 * Backs the navigation drawer's ExpandableListView. Top-level entries are ExpandableMenuModel
 * items kept in menuItemList, and the Class entry holds one SubMenuModel per team. Assigning
 * expandableListView registers this adapter as its group and child click listener. A tap clears
 * every selected flag, marks the tapped model, reports its TeamResponse or MenuType to the
 * Callback and redraws. simulateClick makes the same kind of selection from code. Selection flags
 * and badge counts live on the models, so changes reach the rows only after notifyDataSetChanged
 * rebinds them.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.utility.extension.changeColor
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import kotlinx.android.synthetic.main.list_item_menuitem.view.*
import kotlinx.android.synthetic.main.list_item_submenuitem.view.*

import javax.inject.Inject

/**
 * One instance per activity scope; the Callback receives each selection, either a team from the
 * Class submenu or a plain menu type.
 */
@PerActivity
class ExpandableListAdapter @Inject constructor(
    val context: Context,
    val callback : Callback
) : BaseExpandableListAdapter() ,ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
    /**
     * Null until the host assigns it; expandAll and the auto-expand in simulateClick do nothing
     * while it is null.
     */
    var expandableListView: ExpandableListView? = null
        set(value) {
            field = value
            field?.setOnGroupClickListener(this)
            field?.setOnChildClickListener(this)
        }

    /**
     * List order is display order, and the group and child positions passed in by the list view
     * index straight into this list.
     */
    val menuItemList = ArrayList<ExpandableMenuModel<TeamResponse>>()

    val layoutInflater = LayoutInflater.from(context)

    override fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // Clears every group and child flag first, so after this click only the tapped child is
        // marked.
        resetItemsSelected()

        val model = menuItemList[groupPosition].subMenuList[childPosition]
        callback.onClick(model.item)

        // The flag is set after the callback runs; notifyDataSetChanged then makes getChildView
        // paint this row with colorMenuSelected.
        model.selected = true
        notifyDataSetChanged()
        // Returning true reports the child click as handled.
        return true
    }

    override fun onGroupClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        id: Long
    ): Boolean {
        resetItemsSelected()
        val model = menuItemList[groupPosition]
        val menuType = model.menuType
        model.selected = true
        if (callback != null) {
            callback.onClick(menuType)
        }
        notifyDataSetChanged()

        // Returning false lets ExpandableListView still run its default expand or collapse for the
        // group after the selection is recorded.
        return false
    }

    override fun getGroupCount() = menuItemList.size

    override fun getChildrenCount(groupPosition: Int) = menuItemList[groupPosition].subMenuList.size

    override fun getGroup(groupPosition: Int): Any = menuItemList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        menuItemList[groupPosition].subMenuList[childPosition]

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Cast to a star projection, since only menuType, selected, count and subMenuList are read
        // here.
        val model = getGroup(groupPosition) as ExpandableMenuModel<*>
        val view = if (convertView != null) {
            convertView
        } else {
            layoutInflater.inflate(R.layout.list_item_menuitem, parent, false)
        }

        // set title
        view.textview_menuitem.setText(model.menuType.menuTitleResId)

        // set icon
        val iconDrawable = context.getDrawable(model.menuType.icon)
        // The icon circle takes its palette color from groupPosition + 1. It becomes
        // colorMenuIconSelected when the group is selected, unless that color resolves to
        // transparent.
        val backgroundDrawable =
            getBackgroundDrawable(groupPosition, model.selected)

        view.imageview_menuitem_icon.background = backgroundDrawable
        view.imageview_menuitem_icon.setImageDrawable(iconDrawable)
        view.imageview_menuitem_icon.setColorFilterWithResId(R.color.colorMenuIcon)

        //expand image
        val expandVisibility =
            if (model.subMenuList.size == 0) View.GONE else View.VISIBLE
        // Groups with an empty subMenuList hide the expand arrow.
        view.imageview_menuitem_expand.visibility = expandVisibility
        val expandIconResId = if (isExpanded)
            R.drawable.ic_expand_less_black_24dp
        else R.drawable.ic_expand_more_black_24dp
        view.imageview_menuitem_expand.setColorFilterWithResId(R.color.colorMenuItemText)
        view.imageview_menuitem_expand.setImageResource(expandIconResId)

        // selected background color
        setViewSelected(view, model.selected)

        // count
        val isShowBadges =
            if (model.count > 0)
                View.VISIBLE else View.GONE
        // Only a positive count shows the badge; zero or a negative count hides it.
        view.textview_menuitem_badgescount.visibility = isShowBadges
        view.textview_menuitem_badgescount.text = model.count.toString()

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val model = getChild(groupPosition, childPosition) as SubMenuModel<*>
        val view = if (convertView != null) {
            convertView
        } else {
            layoutInflater.inflate(R.layout.list_item_submenuitem, parent, false)
        }

        // text
        view.textview_submenuitem.text = model.name

        // bullet
        val bulletDrawable = getChildBulletDrawable(groupPosition)
        // The bullet is a new drawable on each bind, already tinted for the group.
        view.imageview_submenuitem_icon.setImageDrawable(bulletDrawable)

        // count
        val isShowBadges = if (model.count > 0)
            View.VISIBLE else View.GONE
        view.textview_submenuitem_badgescount.visibility = isShowBadges
        view.textview_submenuitem_badgescount.text = model.count.toString()

        // background color
        setViewSelected(view, model.selected)

        // color background
        val disbleColorBackgroundResId = R.color.colorMenuIconSelected
        val disbleBackgroundColor = context.color(disbleColorBackgroundResId)
        val transparentColor = context.color(android.R.color.transparent)

        // When colorMenuIconSelected resolves to the same value as transparent, the bullet keeps
        // the tint from getChildBulletDrawable and gets no selection filter.
        if (disbleBackgroundColor == transparentColor) {
            return view
        }

        val selectedIconColorResId = R.color.colorMenuIconSelected
        // A selected child tints its bullet colorMenuIconSelected. Other children use the palette
        // color at groupPosition, while getChildBulletDrawable uses groupPosition + 1.
        val colorBackgroundResId = if (model.selected) selectedIconColorResId
        else getColorBackgroundColor(groupPosition)

        view.imageview_submenuitem_icon.setColorFilterWithResId(colorBackgroundResId)

        return view
    }

    /**
     * Ids are bare positions, which shift when groups are removed or sorted; this matches
     * hasStableIds returning false.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * The child id is childPosition alone, so children at the same index in different groups share
     * an id.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    /**
     * Appends the new group at the end; sort places it by its resource sequence.
     */
    fun add(menuType: MenuType) {
        val model = ExpandableMenuModel<TeamResponse>(menuType)
        menuItemList.add(model)
        notifyDataSetChanged()
    }

    fun remove(menuType: MenuType) {
        // Removes every group of this type, so duplicates added earlier are all removed.
        menuItemList.removeAll { it.menuType == menuType }
        notifyDataSetChanged()
    }

    fun add(item: ExpandableMenuModel<TeamResponse>) {
        menuItemList.add(item)
        notifyDataSetChanged()
    }

    /**
     * Only fills the Class group. If none exists yet, the teams are dropped and nothing redraws.
     * Teams with a null year are skipped, and the rest go in descending year order. Titles are
     * name and year joined by a space, with a missing name shown as empty text. Existing children
     * are kept, so a second call appends again.
     */
    fun add(teamResponseList: List<TeamResponse>) {
        val model =
            menuItemList.find { it.menuType == MenuType.Class }
        if (model != null) {
            teamResponseList
                .filter { it.year != null }
                .sortedByDescending { it.year }
                .forEach {
                    val title = String.format("%s %s", it.name ?: "", it.year ?: "")
                    model.subMenuList.add(SubMenuModel(title, 1, item = it))
                }
            notifyDataSetChanged()
            // Expansion runs after notifyDataSetChanged, so the list view already knows the new
            // children.
            expandAll()
        }
    }

    fun clear() {
        menuItemList.clear()
        notifyDataSetChanged()
    }

    fun expandAll() {
        // Animated expand of each group index from 0 to size - 1.
        for (i in 0 until menuItemList.size) {
            expandableListView?.expandGroup(i, true)
        }
    }

    fun resetItemsSelected() {
        menuItemList.forEach {
            it.selected = false
            it.subMenuList.forEach {
                it.selected = false
            }
        }
    }

    /**
     * Shared by group and child rows: colorMenuSelected when selected, otherwise
     * colorMenuBackground.
     */
    fun setViewSelected(view: View, selected: Boolean) {
        val backgroundColor = context.color(
            if (selected) R.color.colorMenuSelected else R.color.colorMenuBackground
        )
        view.setBackgroundColor(backgroundColor)
    }

    /**
     * Linear search returning the index of the first group of this type, or -1 when there is none.
     */
    fun checkPosition(menuType: MenuType): Int {
        menuItemList.forEachIndexed { index, model ->
            if (model.menuType == menuType) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns -1 when there is no Class group or when no child's item id, as a string, equals
     * teamResponseId; a null teamResponseId never matches.
     */
    fun checkChildPosition(teamResponseId: String?): Int {
        val parentIndex = checkPosition(MenuType.Class)
        val expandableMenuModel = menuItemList.getOrNull(parentIndex) ?: return -1
        val childPosition = expandableMenuModel.subMenuList.indexOfFirst {
            it.item.id.toString() == teamResponseId
        }
        return childPosition
    }

    /**
     * With no Class group, position 0 is used. A child position of -1 makes the three-argument
     * overload fall back to the first child.
     */
    fun simulateClick(teamResponseId: String?) {
        val childPosition = checkChildPosition(teamResponseId)
        val position = checkPosition(MenuType.Class).let {
            if (it < 0) 0 else it
        }
        simulateClick(position, childPosition)
    }

    fun simulateClick(menuType: MenuType) {
        val position = checkPosition(menuType)
        simulateClick(position)
    }

    /**
     * Selects as a tap would, and also zeroes the chosen model's badge count. Unlike the click
     * handlers, it does not call notifyDataSetChanged itself.
     */
    fun simulateClick(position: Int, childPosition: Int = -1) {
        resetItemsSelected()

        // Out-of-range positions, including -1 from checkPosition, fall back to the first group;
        // an empty list returns without calling the callback.
        val model = menuItemList.getOrNull(position)
            ?: menuItemList.firstOrNull() ?: return

        // 如果是class 打開後自動選擇最新的班級
        if (model.menuType == MenuType.Class) {
            // Uses the same fallback as the model lookup, so the group expanded is the one whose
            // model was picked.
            val groupPosition = if (position in menuItemList.indices) position else 0
            // 先打開group
            if (expandableListView?.isGroupExpanded(groupPosition) == false
                && getChildrenCount(groupPosition) > 0
            ) {
                expandableListView?.expandGroup(groupPosition)
            }
            // 選定最新藉班級
            val selectedChildModel =
                model.subMenuList.getOrNull(childPosition)
                    ?: model.subMenuList.firstOrNull()

            // If the Class group has no children, nothing is selected and the callback is not
            // called.
            selectedChildModel?.let {
                it.selected = true
                it.count = 0
                callback.onClick(it.item)
            }
        } else {
            model.selected = true
            model.count = 0
            callback.onClick(model.menuType)
        }
    }

    /**
     * Returns a new circle tinted with the palette color for groupPosition + 1, or with
     * colorMenuBullet when that color is exactly white or transparent.
     */
    fun getChildBulletDrawable(groupPosition: Int): Drawable {
        val grayCircle = context.getDrawable(R.drawable.circle_white)
        val colorBackgroundResId = getColorBackgroundColor(groupPosition + 1)
        val colorBackground = context.color(colorBackgroundResId)

        // 子項目 icon顏色
        val matchIconColor = if (colorBackground == Color.WHITE || colorBackground == Color.TRANSPARENT) {
            context.color(R.color.colorMenuBullet)
        } else {
            colorBackground
        }

        grayCircle.changeColor(matchIconColor)

        return grayCircle
    }

    fun getBackgroundDrawable(groupPosition: Int, selected: Boolean = false): Drawable {
        val circleDrawable = context.getDrawable(R.drawable.circle_white)
        val iconBackgroundPosition = groupPosition + 1

        val disbleColorBackgroundResId = R.color.colorMenuIconSelected
        val disbleBackgroundColor = context.color(disbleColorBackgroundResId)
        val transparentColor = context.color(android.R.color.transparent)

        // If the selected color resolves to transparent, the selection state is ignored and the
        // palette color is always used; otherwise a selected group gets colorMenuIconSelected.
        val selectedColorResId = if (disbleBackgroundColor == transparentColor) {
            getColorBackgroundColor(iconBackgroundPosition)
        } else {
            val colorResId =
                if (!selected)
                    getColorBackgroundColor(iconBackgroundPosition)
                else
                    R.color.colorMenuIconSelected

            colorResId
        }

        val backgroundColor = context.color(selectedColorResId)

        circleDrawable.changeColor(backgroundColor)

        return circleDrawable
    }

    /**
     * The when subject is the constant 1, so the else branch is taken and every position maps to
     * colorMenuIconBackground1; position only feeds the modulo expressions in the other branches.
     */
    fun getColorBackgroundColor(position: Int): Int {
        return when (1) {
            2 -> when (position % 2) {
                else -> R.color.colorMenuIconBackground1
            }
            3 -> when (position % 3) {
                else -> R.color.colorMenuIconBackground1
            }
            else -> R.color.colorMenuIconBackground1
        }
    }

    fun updateBadgesCount(badgesResponse: BadgesResponse?) {
        // Group counts are reset first, so a null response or a missing badges map clears every
        // group badge; Class children keep their previous counts in that case.
        menuItemList.forEach { it.count = 0 }

        val badgesMap = badgesResponse
            ?.badgesApiResponse
            ?.badgesMap ?: run {
                notifyDataSetChanged()
                return
            }

        // Each missing individual count becomes 0, and a missing class map becomes empty.
        val announcementCount = badgesMap.announcementBadgesCount
            ?: 0
        val recentSignInCount = badgesMap.recentSignInBadgesCount
            ?: 0
        val calendarCount = badgesMap.calendarBadgesCount
            ?: 0
        val accountOfStatementCount = badgesMap.accountOfStatementBadgesCount
            ?: 0
        val classSpaceMap = badgesMap.classSpaceBadgesCount
            ?: mapOf()

        menuItemList.forEach {
            // Only these four menu types take a count from the response; other groups stay at 0.
            when (it.menuType) {
                MenuType.Announcement -> it.count = announcementCount
                MenuType.AccountStatement -> it.count = accountOfStatementCount
                MenuType.Calendar -> it.count = calendarCount
                MenuType.RecentSignIn -> it.count = recentSignInCount
                else -> {
                }
            }
        }

        val classMenuModel = menuItemList
            .find { it.menuType == MenuType.Class }

        // Keys match team ids after both sides are trimmed, so a key " 42" hits a team whose id
        // prints as 42; keys with no matching child are ignored.
        classSpaceMap.forEach {
            classMenuModel
                ?.subMenuList
                ?.find { model ->
                    model.item.id.toString().trim() == it.key.trim()
                }?.let { model ->
                    model.count = it.value
                }
        }

        notifyDataSetChanged()
    }

    fun sort() {
        if (menuItemList.size > 1) {
            // Sorts ascending by the integer resource each menu type names; sortBy is stable, so
            // groups with equal values keep their current order.
            menuItemList.sortBy {
                context.resources.getInteger(it.menuType.sequenceIntResId)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Two overloads separate team selections from the Class submenu and plain menu-type
     * selections.
     */
    interface Callback {
        fun onClick(item: TeamResponse)
        fun onClick(menuType: MenuType)
    }
}
