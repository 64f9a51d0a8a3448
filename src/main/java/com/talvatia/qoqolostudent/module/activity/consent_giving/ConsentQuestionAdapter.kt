/*
 * Shows a consent form as one RecyclerView list of mixed rows: question rows of six kinds, an
 * "Options" header and selectable option rows, each kind with its own layout and view holder.
 * Questions are added in bulk through addAndDivideByQuestionType, and later inserted or removed
 * while the user answers through addItemIfNotExist and removeItemIfExist. Those two edit
 * mAdapterItems and mBackupAdapterItems from a task posted to the attached recyclerView, then
 * redraw everything and give focus back to the view the user was editing. Option rows report
 * clicks back here, and onOptionSelected keeps one option selected at a time.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItem
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

/**
 * Question holders get the outer callback directly, while option holders get this adapter, so
 * option clicks pass through onOptionSelected first.
 */
class ConsentQuestionAdapter @Inject constructor(context: Context,
                                                 val callback: Callback) :
    BaseMapRecycleAdapter<ConsentQuestionItemQuestionResponse, RecyclerView.ViewHolder>(context),
    ConsentQuestionOptionViewHolder.Callback {

    /**
     * Must be set by the owner before addItemIfNotExist or removeItemIfExist is called; while it
     * is null, both return without changing anything.
     */
    var recyclerView: RecyclerView? = null

    interface Callback {
        /**
         * focusingView defaults to null; when given, it is passed back into the add and remove
         * calls so the edited field gets focus again after the redraw.
         */
        fun onValueChanged(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse,
                           focusingView: View? = null)
    }

    /**
     * The view type ints must match the types chosen in addAndDivideByQuestionType and getType,
     * for example DropDown is stored as LOADING, so it inflates the dropdown layout here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == AdapterItemType.A.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_checkbox, parent, false)
            ConsentQuestionCheckBoxViewHolder(v, context, callback)
        } else if (viewType == AdapterItemType.B.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_input, parent, false)
            ConsentQuestionInputViewHolder(v, callback)
        } else if (viewType == AdapterItemType.C.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_text, parent, false)
            ConsentQuestionTextViewHolder(v)
        } else if (viewType == AdapterItemType.D.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_radio, parent, false)
            ConsentQuestionRadioViewHolder(v, context, callback)
        } else if (viewType == AdapterItemType.E.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_textarea, parent, false)
            ConsentQuestionTextAreaViewHolder(v, callback)
        } else if (viewType == AdapterItemType.LOADING.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_dropdown, parent, false)
            ConsentQuestionDropDownViewHolder(v, context, callback)
        } else if (viewType == AdapterItemType.HEADER.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_header_consent, parent, false)
            ConsentQuestionHeaderViewHolder(v)
        } else if (viewType == AdapterItemType.OTHER_ITEM.int) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_consent_option, parent, false)
            ConsentQuestionOptionViewHolder(v, this)
        } else {
            // Any item added with a type outside these eight branches makes the adapter throw when
            // its row is created.
            throw RuntimeException("Type not found")
        }
    }

    fun addOptions(optionItemResponseList: List<ConsentQuestionOptionsItemResponse>) {
        // The header is added only when there is at least one option, so an empty list adds
        // nothing.
        if (optionItemResponseList.isNotEmpty()) {
            add("Options", AdapterItemType.HEADER)
        }
        optionItemResponseList.forEach {
            add(it, AdapterItemType.OTHER_ITEM)
        }
    }

    fun addAndDivideByQuestionType(questionResponseList: List<ConsentQuestionItemQuestionResponse>) {
        questionResponseList.forEach {
            // Questions with a null type, or a type outside the six handled here, are skipped and
            // never shown.
            when (it.type ?: return@forEach) {
                ConsentQuestionType.CheckBox -> {
                    add(it, AdapterItemType.A)
                }
                ConsentQuestionType.Input -> {
                    add(it, AdapterItemType.B)
                }
                ConsentQuestionType.Text -> {
                    add(it, AdapterItemType.C)
                }
                ConsentQuestionType.Radio -> {
                    add(it, AdapterItemType.D)
                }
                ConsentQuestionType.TextArea -> {
                    add(it, AdapterItemType.E)
                }
                ConsentQuestionType.DropDown -> {
                    add(it, AdapterItemType.LOADING)
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the same mapping as addAndDivideByQuestionType, for single questions inserted later;
     * null means the question cannot be shown.
     */
    fun getType(item: ConsentQuestionItemQuestionResponse): AdapterItemType? {
        return when (item.type ?: return null) {
            ConsentQuestionType.CheckBox -> {
                AdapterItemType.A
            }
            ConsentQuestionType.Input -> {
                AdapterItemType.B
            }
            ConsentQuestionType.Text -> {
                AdapterItemType.C
            }
            ConsentQuestionType.Radio -> {
                AdapterItemType.D
            }
            ConsentQuestionType.TextArea -> {
                AdapterItemType.E
            }
            ConsentQuestionType.DropDown -> {
                AdapterItemType.LOADING
            }
            else -> null
        }
    }

    fun addItemIfNotExist(consentQuestionItemList: List<ConsentQuestionItemQuestionResponse>,
                          focusingView: View?) {
        // Runs on the view's message queue, not inside the caller's event, so the list is not
        // changed and redrawn in the middle of the caller's handling.
        recyclerView?.post {
            // Holds the ids of questions already in the list; rows that are not questions, or
            // questions with a null id, add nothing to it.
            val existingItem = this@ConsentQuestionAdapter.mAdapterItems.mapNotNull { it ->
                val resp = it.item
                    as? ConsentQuestionItemQuestionResponse
                resp
            }.mapNotNull {
                it.id
            }
            consentQuestionItemList.filter { it ->
                !existingItem.contains(it.id)
            }.run {
                if (this.isNotEmpty()) {
                    // Inserting in descending sequence at the same position after the parent
                    // leaves the new rows in ascending order. With sequences 3 and 5 under a
                    // parent at index 2, 5 goes to index 3, then 3 goes to index 3 and pushes 5 to
                    // index 4.
                    this.sortedByDescending {
                        it.sequence
                    }.forEach { response ->
                        // New question goes right after the question it depends on
                        val index = this@ConsentQuestionAdapter.mAdapterItems.indexOfFirst {
                            it.item is ConsentQuestionItemQuestionResponse
                                && (it.item as ConsentQuestionItemQuestionResponse).id == response.enableOnlyIfSet
                        }
                        // Questions whose type getType cannot map are left out, even though they
                        // passed the id check.
                        getType(response)?.let { type ->
                            val adapterItem = AdapterItem<Any>(
                                t = response,
                                type = type)
                            this@ConsentQuestionAdapter.mAdapterItems.add(index + 1,
                                adapterItem)
                            // The position is taken from mAdapterItems and reused here, so the two
                            // lists stay in step only while they hold rows in the same order.
                            this@ConsentQuestionAdapter.mBackupAdapterItems.add(index + 1,
                                adapterItem)
                        }
                    }
                    // The whole list is redrawn because rows may have been inserted at several
                    // places.
                    notifyDataSetChanged()
                    if (focusingView != null) {
                        // Posted again so that focus is requested after the redraw has rebound the
                        // rows; the cursor is then placed at the end of the text.
                        focusingView.post {
                            focusingView.requestFocus()
                            if (focusingView is EditText) {
                                focusingView.setSelection(focusingView.text.length)
                            }
                        }
                    }
                }
            }
        }
    }

    fun removeItemIfExist(consentQuestionItemList: List<ConsentQuestionItemQuestionResponse>,
                          focusingView: View?) {
        recyclerView?.post {
            val existingItem = this@ConsentQuestionAdapter.mAdapterItems.mapNotNull { it ->
                val resp = it.item
                    as? ConsentQuestionItemQuestionResponse
                resp
            }.mapNotNull {
                it.id
            }
            // Only ids already in the list are kept, so asking to remove absent questions does
            // nothing and causes no redraw.
            consentQuestionItemList.filter {
                existingItem.contains(it.id)
            }.mapNotNull {
                it.id
            }.run {
                if (this.isNotEmpty()) {
                    // Rows that are not questions, or have a null id, always survive the filter;
                    // each question whose id was requested is dropped.
                    this@ConsentQuestionAdapter.mAdapterItems =
                        ArrayList(this@ConsentQuestionAdapter.mAdapterItems.filter {
                            val id = (it.item as?
                                ConsentQuestionItemQuestionResponse)?.id ?: return@filter true
                            !this.contains(id)
                        })
                    // The backup becomes a copy of the filtered list, not a filtered version of
                    // its own contents.
                    this@ConsentQuestionAdapter.mBackupAdapterItems =
                        ArrayList(this@ConsentQuestionAdapter.mAdapterItems)
                    notifyDataSetChanged()

                    if (focusingView != null) {
                        focusingView.post {
                            focusingView.requestFocus()
                            if (focusingView is EditText) {
                                focusingView.setSelection(focusingView.text.length)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        // Each branch checks both the holder class and the item class; when either does not match,
        // the holder is left unbound and no error is raised.
        val item = get(position)
        val itemObject = item.item
        when (item.type) {
            AdapterItemType.A -> {
                if (holder is ConsentQuestionCheckBoxViewHolder
                    && itemObject is ConsentQuestionItemQuestionResponse) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.B -> {
                if (holder is ConsentQuestionInputViewHolder
                    && itemObject is ConsentQuestionItemQuestionResponse) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.C -> {
                if (holder is ConsentQuestionTextViewHolder
                    && itemObject is ConsentQuestionItemQuestionResponse) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.D -> {
                if (holder is ConsentQuestionRadioViewHolder
                    && itemObject is ConsentQuestionItemQuestionResponse) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.E -> {
                if (holder is ConsentQuestionTextAreaViewHolder
                    && itemObject is ConsentQuestionItemQuestionResponse) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.LOADING -> {
                if (holder is ConsentQuestionDropDownViewHolder
                    && itemObject is ConsentQuestionItemQuestionResponse) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.HEADER -> {
                if (holder is ConsentQuestionHeaderViewHolder
                    && itemObject is String) {
                    holder.bind(itemObject)
                }
            }
            AdapterItemType.OTHER_ITEM -> {
                if (holder is ConsentQuestionOptionViewHolder
                    && itemObject is ConsentQuestionOptionsItemResponse) {
                    holder.bind(itemObject)
                }
            }
            else -> {}
        }
    }

    override fun onOptionSelected(item: ConsentQuestionOptionsItemResponse) {
        // Option rows are expected to sit together in one run, the range from the first to the
        // last of them.
        val startingIndex =
            getAll().indexOfFirst {
            it.item is ConsentQuestionOptionsItemResponse
        }
        val endingIndex = getAll().indexOfLast {
            it.item is ConsentQuestionOptionsItemResponse
        }
        // Clears every option's flag first, so at most one option stays selected.
        getAll().map {
            it.item
        }.mapNotNull {
            it as? ConsentQuestionOptionsItemResponse
        }.forEach {
            it.selected = false
        }
        // The toggle reads the flag after the clearing step, so when item is one of the adapter's
        // option objects it always ends up selected.
        item.selected = !item.selected
        // Only the option rows are redrawn. With options at indexes 5 to 8, the range starts at 5
        // and covers 4 rows.
        notifyItemRangeChanged(startingIndex, endingIndex - startingIndex + 1)
    }
}
