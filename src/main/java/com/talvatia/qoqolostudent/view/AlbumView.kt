/*
 * Lays out up to four images from a list of URLs in two rows, adds a "+N" label for any images
 * past the fourth, and reports taps through a callback. load sizes the rows from the current width
 * of one cell, chooses which cells and rows show for the list size, sets this view's height and
 * then loads the URLs into the cells in order. setup wires the click listeners separately, using
 * the count from its own argument, so its mapping matches load only when both get lists of the
 * same size.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class AlbumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {


    init {
        // The inflated layout becomes this view's children, and every findViewById below searches
        // that tree.
        View.inflate(context, R.layout.view_albumview, this)
    }

    /**
     * A null list is treated as empty. With four or more URLs, cells 1, 2, 4 and 5 are shown and
     * cells 3 and 6 stay INVISIBLE as spacers.
     */
    fun load(imageUrlList: List<String>?) {
        val size = imageUrlList?.size ?: 0

        // The current width of cell 6 serves as the side length of one square cell. Before the
        // first layout pass getWidth returns 0, so every size set below would also be 0.
        val itemHeight = findViewById<ImageView>(R.id.imageview_albumview_6).width

        // Both rows share the same layout params instance
        val rowLayoutParams = this.findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).layoutParams as LinearLayout.LayoutParams
        // Example: with a width of 120 and one image, the row becomes 240 by 240. With any other
        // count, each row is full width and 120 high.
        if (size == 1) {
            rowLayoutParams.width = itemHeight * 2
            rowLayoutParams.height = itemHeight * 2
        } else {
            rowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            rowLayoutParams.height = itemHeight
        }
        // Assigning the params again, instead of only changing the shared object, makes each row
        // request a new layout at the new size.
        this.findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).layoutParams = rowLayoutParams
        this.findViewById<LinearLayout>(R.id.linearlayout_albumview_secondrow).layoutParams = rowLayoutParams

        val albumLayoutParams = this.layoutParams
        // One row of cells by default; the one-image and four-or-more cases double it.
        var albumHeight = itemHeight

        when (size) {
            // With no images the whole view is GONE. Its height is still set to one cell below.
            0 -> {
                findViewById<ImageView>(R.id.imageview_albumview_1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_4).visibility = View.INVISIBLE
                findViewById<RelativeLayout>(R.id.relativelayout_albumview_5).visibility = View.INVISIBLE
                // Cell 6 is only ever set to INVISIBLE, never GONE, so it keeps its slot in the
                // layout and its width stays readable on the next call.
                findViewById<ImageView>(R.id.imageview_albumview_6).visibility = View.INVISIBLE

                findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).visibility = View.GONE
                findViewById<LinearLayout>(R.id.linearlayout_albumview_secondrow).visibility = View.GONE

                this.visibility = View.GONE
            }

            // A single image gets a square twice the cell size. Cells 2 and 3 are GONE so they
            // take no space in the row.
            1 -> {
                findViewById<ImageView>(R.id.imageview_albumview_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_2).visibility = View.GONE
                findViewById<ImageView>(R.id.imageview_albumview_3).visibility = View.GONE
                findViewById<ImageView>(R.id.imageview_albumview_4).visibility = View.INVISIBLE
                findViewById<RelativeLayout>(R.id.relativelayout_albumview_5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_6).visibility = View.INVISIBLE

                findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linearlayout_albumview_secondrow).visibility = View.GONE

                this.visibility = View.VISIBLE
                albumHeight = itemHeight * 2
            }

            // Two or three images fit in the first row alone, so the view keeps the single-cell
            // height.
            2 -> {
                findViewById<ImageView>(R.id.imageview_albumview_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_4).visibility = View.INVISIBLE
                findViewById<RelativeLayout>(R.id.relativelayout_albumview_5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_6).visibility = View.INVISIBLE

                findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linearlayout_albumview_secondrow).visibility = View.GONE

                this.visibility = View.VISIBLE
            }

            3 -> {
                findViewById<ImageView>(R.id.imageview_albumview_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_3).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_4).visibility = View.INVISIBLE
                findViewById<RelativeLayout>(R.id.relativelayout_albumview_5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_6).visibility = View.INVISIBLE

                findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linearlayout_albumview_secondrow).visibility = View.GONE

                this.visibility = View.VISIBLE
            }

            else -> {
                // Cell 3 is hidden here and the third URL goes to cell 4 instead. This gives a
                // two-by-two grid of cells 1, 2, 4 and 5, twice the cell height.
                findViewById<ImageView>(R.id.imageview_albumview_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_4).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.relativelayout_albumview_5).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageview_albumview_6).visibility = View.INVISIBLE

                findViewById<LinearLayout>(R.id.linearlayout_albumview_firstrow).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linearlayout_albumview_secondrow).visibility = View.VISIBLE

                this.visibility = View.VISIBLE
                albumHeight = itemHeight * 2
            }
        }

        // this.layoutParams is used without a null check, so load must run after the view has
        // layout params from its parent, or this line throws.
        albumLayoutParams.height = albumHeight
        this.layoutParams = albumLayoutParams

        // URLs go to cells by position: 0 to cell 1, 1 to cell 2, 2 to cell 3 or 4 depending on
        // the count, and 3 to cell 5. Each cell shows the error drawable if its load fails.
        imageUrlList?.run {
            var index = 0
            for (imageUrl in this) {
                val previousValue = index
                index += 1
                (previousValue).run {
                    if (this == 0)
                        findViewById<ImageView>(R.id.imageview_albumview_1).loadCtUrl(imageUrl, R.drawable.ic_error_black_48dp)
                    if (this == 1)
                        findViewById<ImageView>(R.id.imageview_albumview_2).loadCtUrl(imageUrl, R.drawable.ic_error_black_48dp)
                    if (this == 2) {
                        // With more than three images the third one goes to the second row
                        if (size > 3) {
                            findViewById<ImageView>(R.id.imageview_albumview_4).loadCtUrl(imageUrl, R.drawable.ic_error_black_48dp)
                        } else {
                            findViewById<ImageView>(R.id.imageview_albumview_3).loadCtUrl(imageUrl, R.drawable.ic_error_black_48dp)
                        }
                    }
                    if (this == 3)
                        // URLs past the fourth are never loaded; they only add to the count label
                        // below.
                        findViewById<ImageView>(R.id.imageview_albumview_5).loadCtUrl(imageUrl, R.drawable.ic_error_black_48dp)
                }
            }
            // Example: six URLs give "+2" over the fourth image. Exactly four give 0, so the label
            // is hidden. A null list skips this block and leaves the label as it was.
            if ((this.size - 4) > 0) {
                findViewById<TextView>(R.id.textview_albumview_count).text = "+${this.size - 4}"
                findViewById<TextView>(R.id.textview_albumview_count).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.textview_albumview_count).visibility = View.GONE
            }
        }
    }

    /**
     * size is captured when setup runs. The listeners keep that count until setup is called again,
     * even if load later gets a different list.
     */
    fun setup(imageUrlList: List<String>?, callback: Callback){
        val size = imageUrlList?.size ?: 0
        findViewById<ImageView>(R.id.imageview_albumview_1).setOnClickListener {
            if (size >= 1) callback.onFirstImageClick()
        }
        findViewById<ImageView>(R.id.imageview_albumview_2).setOnClickListener {
            if (size >= 2) callback.onSecondImageClick()
        }
        findViewById<ImageView>(R.id.imageview_albumview_3).setOnClickListener {
            // Cell 3 holds the third image only when there are exactly three images.
            if (size == 3) callback.onThirdImageClick()
        }
        findViewById<ImageView>(R.id.imageview_albumview_4).setOnClickListener {
            // With four or more images the third one sits in cell 4, so this slot also reports
            // onThirdImageClick.
            if (size > 3) callback.onThirdImageClick()
        }
        findViewById<ImageView>(R.id.imageview_albumview_5).setOnClickListener {
            // Cell 5 holds the fourth image. When there are exactly four it reports that image;
            // with more, the tap goes to onMoreImageClick, because this cell carries the "+N"
            // label.
            if (size == 4)
                callback.onForthImageClick()
            else callback.onMoreImageClick()
        }
    }

    /**
     * Taps arrive as one event per visible cell. The third image has a single event whichever cell
     * shows it, and taps past the fourth image are grouped under onMoreImageClick.
     */
    interface Callback{
        fun onFirstImageClick()
        fun onSecondImageClick()
        fun onThirdImageClick()
        fun onForthImageClick()
        fun onMoreImageClick()
    }
}
