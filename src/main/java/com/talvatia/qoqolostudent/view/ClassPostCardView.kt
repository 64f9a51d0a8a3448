/*
 * Renders one class wall post as a card: author header, an expandable description, like and
 * comment counters, a highlight tint, a list of extra URLs, a resource card for Url and Resource
 * posts, and a grid of up to nine album images. setup binds a WallPostResponse and installs every
 * click listener, each forwarding to PostAdapter.Callback; the like listener first flips the
 * stored like state and count itself. Image layout is deferred with post because loadImages sizes
 * the grid from the album container's measured width. setup must run before switchToShowAllMode,
 * validateLikeStatus or revalidateImages, since they all read the lateinit post.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType

import kotlinx.android.synthetic.main.view_classpost_cardview.view.*

class ClassPostCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    // Assigned only by setup; any method that reads it before setup throws
    // UninitializedPropertyAccessException.
    lateinit var wallPostResponse: WallPostResponse
    // Created once per view and reused by every setup call, which clears and refills it.
    val extraUrlAdapter: ExtraUrlAdapter
    // When false, loadImages keeps the album GONE whatever the image count; switchToShowAllMode
    // sets it to false.
    var shouldShowAlbum = true

    init {
        // The adapter is built before the layout is inflated, and the synthetic view references
        // below only resolve after inflate has attached the layout to this view.
        extraUrlAdapter = ExtraUrlAdapter(context)
        inflate(context, R.layout.view_classpost_cardview, this)

        reyclerview_postcard_extra.adapter = extraUrlAdapter
        // Tells the RecyclerView that adapter content changes do not change its own size.
        reyclerview_postcard_extra.setHasFixedSize(true)
        reyclerview_postcard_extra.layoutManager = LinearLayoutManager(context)
    }

    // Can be called again on a recycled card: the album and resource card are reset to GONE, the
    // extra URL list is cleared, and every listener is replaced.
    fun setup(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback?) {
        extraUrlAdapter.callback = callback
        this.wallPostResponse = wallPostResponse

        // Null content becomes empty, which hides the content view. The trimmed text, with the
        // backslash removed before any non-word, non-space character, is stored as
        // descriptionFullText; for example "a\.b" becomes "a.b", while "\n" is kept because n is a
        // word character.
        val descriptionText = wallPostResponse.content ?: ""

        textview_postcard_username.text = wallPostResponse.ownerName
        textview_postcard_datetime.text = wallPostResponse.dateTime?.toShortFormat()
        textview_postcard_title.text = wallPostResponse.title
        textview_postcard_content.visibility = if (descriptionText.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Drop the backslash in front of escaped punctuation
        wallPostResponse.descriptionFullText = descriptionText.trim()
            .replace("""\\[^\w\s]""".toRegex()) { it.value.replaceRange(0, 1, "") }
        textview_postcard_content.callback = (object : ExpandableTextView.Callback {
            // The text view reports the portion that fits; it is stored as readMoreText and the
            // description is redrawn from the post's state.
            override fun onLayout(showingText: String, remainingText: String) {
                wallPostResponse.readMoreText = showingText
                setDescriptionText(wallPostResponse)
            }

            // Toggling isExpanded makes setDescriptionText switch maxLines between 8 and
            // unlimited.
            override fun onClick() {
                wallPostResponse.isExpanded = !wallPostResponse.isExpanded
                setDescriptionText(wallPostResponse)
            }
        })
        // First render, before the text view has reported any layout.
        setDescriptionText(wallPostResponse)

        imageview_postcard_userimage.loadCtUrl(wallPostResponse.ownerImage, R.drawable.ic_account_circle_black_48dp)

        // Resource URLs are relative and get BASE_URL prefixed; a null list gives no images.
        val imageUrlList = wallPostResponse.classResourceResponseList?.map { Endpoint.BASE_URL + it.url } ?: listOf()
        // The grid shape follows photoCount while the loaded pictures come from the URL list, so
        // the two can disagree.
        val imageCount = wallPostResponse.photoCount?: 0
        // Deferred until the container has been laid out, because loadImages divides its width by
        // three; before layout the width would be 0 and every row 0 pixels high.
        linearlayout_postcard_album.post {
            loadImages(imageUrlList, imageCount)
        }

        // Relies on wallPostResponse having been assigned above.
        validateLikeStatus()

        // The count shown is the size of the embedded comment list, 0 when it is null.
        val commentCount = wallPostResponse.commentResponseList?.size ?: 0
        val type = wallPostResponse.type ?: ClassPostType.Unknown
        val resUrl = wallPostResponse.resourceUrl ?: ""
        val resName = wallPostResponse.resourceName
        val url = wallPostResponse.url ?: ""

        textview_postcard_comment.text = commentCount.toString()
        imageview_postcard_comment.setColorFilter(context.color(R.color.colorLightGrey))

        cardview_postitem.setCardBackgroundColor(
            if (wallPostResponse.isHighLighted ?: "0" == "0") {
                context.color(R.color.colorWhite)
            } else {
                ColorUtils.setAlphaComponent(context.color(R.color.colorAccent), 7)
            }
        )

        // Only the first inner list of extraUrlsList is shown; a null or empty outer list gives
        // nothing.
        val urlList = wallPostResponse.extraUrlsList?.getOrNull(0) ?: listOf()
        extraUrlAdapter.apply {
            // Clearing first keeps a recycled card from showing the previous post's URLs.
            clear()
            add(urlList)
        }

        linearlayout_postcard_comment.setOnClickListener {
            callback?.onCommentButtonClick(wallPostResponse)
        }
        // Reads this.wallPostResponse when clicked, so it acts on the post bound most recently.
        // For example isLike "like" with likeCount "3" becomes "0" and "2"; any other isLike
        // becomes "like" and the count goes up by one. A non-numeric likeCount makes toInt throw
        // NumberFormatException.
        linearlayout_postcard_like.setOnClickListener {
            var isLike = this.wallPostResponse.isLike ?: "0"
            var likeCount = this.wallPostResponse.likeCount?.toInt() ?: 0
            if (isLike == "like") {
                this.wallPostResponse.isLike = "0"
                this.wallPostResponse.likeCount = "${--likeCount}"
            } else {
                this.wallPostResponse.isLike = "like"
                this.wallPostResponse.likeCount = "${++likeCount}"
            }
            // The icon and count are redrawn before the callback is told, so the card reflects the
            // toggle at once.
            validateLikeStatus()

            callback?.onLikeButtonClick(wallPostResponse)
        }

        // Both sections start hidden so a recycled card drops the previous post's state; the when
        // below shows the one this type needs.
        linearlayout_postcard_album.visibility = View.GONE
        resourcecardview_postcard.visibility = View.GONE
        resourcecardview_postcard.setOnClickListener {
            callback?.onResourceCardClick(wallPostResponse)
        }

        // The album visibility chosen here is set again when the posted loadImages runs, and that
        // call decides only from imageCount and shouldShowAlbum.
        when (type) {
            ClassPostType.Url -> {
                linearlayout_postcard_album.visibility = View.GONE
                resourcecardview_postcard.visibility = View.VISIBLE
                // Url posts pass the post URL; Resource posts pass resourceUrl and resourceName.
                resourcecardview_postcard.setup(url, null)
            }
            ClassPostType.Resource -> {
                linearlayout_postcard_album.visibility = View.GONE
                resourcecardview_postcard.visibility = View.VISIBLE
                resourcecardview_postcard.setup(resUrl, null, resName)
            }
            ClassPostType.Album -> {
                linearlayout_postcard_album.visibility = View.VISIBLE
                resourcecardview_postcard.visibility = View.GONE
            }
            ClassPostType.Text -> {
                linearlayout_postcard_album.visibility = View.GONE
                resourcecardview_postcard.visibility = View.GONE
            }
            ClassPostType.Unknown -> {
                linearlayout_postcard_album.visibility = View.GONE
                resourcecardview_postcard.visibility = View.GONE
            }
        }

        // The index each slot reports mirrors where loadImages puts each URL. With four images the
        // grid is 2x2 in slots 1, 2, 4 and 5, so slot 3 reports nothing and slot 4 reports index
        // 2.
        val size = imageUrlList.size
        imageview_albumview_1.setOnClickListener { if (size >= 1) callback?.onImageClick(wallPostResponse, 0) }
        imageview_albumview_2.setOnClickListener { if (size >= 2) callback?.onImageClick(wallPostResponse, 1) }
        imageview_albumview_3.setOnClickListener { if (size != 4 && size >= 3) callback?.onImageClick(wallPostResponse, 2) }
        // Slot 4 reports index 2 when there are four URLs and index 3 when there are more than
        // four; with three or fewer it does nothing.
        imageview_albumview_4.setOnClickListener {
            if (size == 4) {
                callback?.onImageClick(wallPostResponse, 2)
            } else if (size > 4) {
                callback?.onImageClick(wallPostResponse, 3)
            }
        }

        // With four images slot 5 shows the fourth image, at index 3. Otherwise it shows index 4.
        imageview_albumview_5.setOnClickListener { callback?.onImageClick(wallPostResponse, if (size == 4) 3 else 4) }
        // Slots 6 to 8 do not check size; with fewer images loadImages leaves them INVISIBLE, and
        // invisible views get no touch events.
        imageview_albumview_6.setOnClickListener { callback?.onImageClick(wallPostResponse, 5) }
        imageview_albumview_7.setOnClickListener { callback?.onImageClick(wallPostResponse, 6) }
        imageview_albumview_8.setOnClickListener { callback?.onImageClick(wallPostResponse, 7) }
        // Slot 9 carries the "+N" overflow label, so it reports a last-image click with no index.
        imageview_albumview_9.setOnClickListener { callback?.onLastImageClick(wallPostResponse) }

        // Like and comment rows follow the post's flags, applied after their listeners are set.
        linearlayout_postcard_like.visibility = if (wallPostResponse.isLikeEnabled) View.VISIBLE else View.GONE
        linearlayout_postcard_comment.visibility = if (wallPostResponse.isCommentEnabled) View.VISIBLE else View.GONE
    }

    // Collapsed text is limited to 8 lines; the read-more label appears only when the post says it
    // can expand.
    fun setDescriptionText(wallPostResponse: WallPostResponse) {
        textview_postcard_content.text = wallPostResponse.showingText
        textview_postcard_content.maxLines = if (wallPostResponse.isExpanded) Int.MAX_VALUE else 8
        textview_postcard_readmore.visibility = if (wallPostResponse.canExpand()) View.VISIBLE else View.GONE
    }

    // Expands the description for good, turns off read-more in the text view, hides the album, and
    // lifts the title's line limit. It calls loadImages directly rather than posting, so it uses
    // the album width at that moment.
    fun switchToShowAllMode() {
        wallPostResponse.isExpanded = true
        textview_postcard_content.isCanReadmore = false
        setDescriptionText(wallPostResponse)

        // Must be cleared before revalidateImages, since loadImages reads it to choose the album
        // visibility.
        shouldShowAlbum = false
        revalidateImages()
        textview_postcard_title.maxLines = Int.MAX_VALUE
    }

    fun validateLikeStatus() {
        // Only the exact string "like" counts as liked; null or any other value shows the unlike
        // icon.
        val drawable = if (wallPostResponse.isLike ?: "0" == "like") {
            R.drawable.icon_like
        } else {
            R.drawable.icon_unlike
        }
        imageview_postcard_like.setImageDrawable(context.getDrawable(drawable))

        val likeCountString = wallPostResponse.likeCount ?: "0"
        textview_postcard_like.text = likeCountString
        // INVISIBLE rather than GONE keeps the counter's space, so a zero count does not shift the
        // row.
        textview_postcard_like.visibility = if (likeCountString == "0") View.INVISIBLE else View.VISIBLE
    }

    // Rebuilds the same URL list and count as setup, but from the stored post and without waiting
    // for layout.
    fun revalidateImages() {
        val imageUrlList = wallPostResponse.classResourceResponseList?.map { Endpoint.BASE_URL + it.url } ?: listOf()
        val imageCount = wallPostResponse.photoCount ?: 0
        loadImages(imageUrlList, imageCount)
    }

    // Sets the album height from a third of the container width, shapes rows and slots for the
    // image count, loads URLs into the slots, and shows "+N" when there are more than nine photos.
    fun loadImages(imageUrlStringList: List<String>, imageCount: Int) {
        // This only covers an empty list; visibility is set again below from imageCount and
        // shouldShowAlbum.
        if (imageUrlStringList.isEmpty()) linearlayout_postcard_album.visibility = View.GONE

        // One grid cell is a third of the album width: 900 pixels wide gives 300.
        var separator = linearlayout_postcard_album.width / 3

        // The same params object is assigned to all three rows, so they always share width and
        // height.
        val layoutParams = linearlayout_albumview_firstrow.layoutParams as LinearLayout.LayoutParams
        val rowHeight: Int
        // One image gets a square first row two cells wide, 600 by 600 for a 900 album; otherwise
        // rows span the full width and are one cell (300) high.
        if (imageCount == 1) {
            rowHeight = 2 * separator
            layoutParams.width = rowHeight
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            rowHeight = separator
        }
        layoutParams.height = rowHeight
        linearlayout_albumview_firstrow.layoutParams = layoutParams
        linearlayout_albumview_secondrow.layoutParams = layoutParams
        linearlayout_albumview_thirdrow.layoutParams = layoutParams

        val linearlayoutAlbumParams = linearlayout_postcard_album.layoutParams
        linearlayout_postcard_album.visibility = if (imageCount == 0 || !shouldShowAlbum) View.GONE else View.VISIBLE

        // Slots run three per row. Counts 1 to 3 use the first row, 4 uses a 2x2 grid, 5 and 6 use
        // two rows, 7 and 8 use three, and any other count, including 9 and above, shows all nine
        // slots with the count label. Each branch multiplies separator by the number of rows in
        // use.
        when (imageCount) {
            // With no images every row is GONE and separator stays one cell.
            0 -> {
                imageview_albumview_1.visibility = View.INVISIBLE
                imageview_albumview_2.visibility = View.INVISIBLE
                imageview_albumview_3.visibility = View.INVISIBLE
                imageview_albumview_4.visibility = View.INVISIBLE
                imageview_albumview_5.visibility = View.INVISIBLE
                imageview_albumview_6.visibility = View.INVISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.GONE
                linearlayout_albumview_secondrow.visibility = View.GONE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
            }
            1 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                // Slots 2 and 3 are GONE so slot 1 takes the narrower two-cell first row alone.
                imageview_albumview_2.visibility = View.GONE
                imageview_albumview_3.visibility = View.GONE
                imageview_albumview_4.visibility = View.INVISIBLE
                imageview_albumview_5.visibility = View.INVISIBLE
                imageview_albumview_6.visibility = View.INVISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.GONE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
                // The album is as tall as the two-cell square row: 600 for a 900 album.
                separator *= 2
            }
            2 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.INVISIBLE
                imageview_albumview_4.visibility = View.INVISIBLE
                imageview_albumview_5.visibility = View.INVISIBLE
                imageview_albumview_6.visibility = View.INVISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.GONE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
            }
            3 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.VISIBLE
                imageview_albumview_4.visibility = View.INVISIBLE
                imageview_albumview_5.visibility = View.INVISIBLE
                imageview_albumview_6.visibility = View.INVISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.GONE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
            }
            4 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                // Slot 3 is INVISIBLE rather than GONE so it keeps its space, lining up slots 1
                // and 2 above slots 4 and 5.
                imageview_albumview_3.visibility = View.INVISIBLE
                imageview_albumview_4.visibility = View.VISIBLE
                imageview_albumview_5.visibility = View.VISIBLE
                imageview_albumview_6.visibility = View.INVISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.VISIBLE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
                // Two rows: the album height becomes 2 * 300 = 600 for a 900 album.
                separator *= 2
            }
            5 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.VISIBLE
                imageview_albumview_4.visibility = View.VISIBLE
                imageview_albumview_5.visibility = View.VISIBLE
                imageview_albumview_6.visibility = View.INVISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.VISIBLE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
                separator *= 2
            }
            6-> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.VISIBLE
                imageview_albumview_4.visibility = View.VISIBLE
                imageview_albumview_5.visibility = View.VISIBLE
                imageview_albumview_6.visibility = View.VISIBLE
                imageview_albumview_7.visibility = View.INVISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.VISIBLE
                linearlayout_albumview_thirdrow.visibility = View.GONE
                textview_albumview_count.visibility = View.GONE
                separator *= 2
            }
            7 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.VISIBLE
                imageview_albumview_4.visibility = View.VISIBLE
                imageview_albumview_5.visibility = View.VISIBLE
                imageview_albumview_6.visibility = View.VISIBLE
                imageview_albumview_7.visibility = View.VISIBLE
                imageview_albumview_8.visibility = View.INVISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.VISIBLE
                linearlayout_albumview_thirdrow.visibility = View.VISIBLE
                textview_albumview_count.visibility = View.GONE
                // Three rows: 3 * 300 = 900 for a 900 album.
                separator *= 3
            }
            8 -> {
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.VISIBLE
                imageview_albumview_4.visibility = View.VISIBLE
                imageview_albumview_5.visibility = View.VISIBLE
                imageview_albumview_6.visibility = View.VISIBLE
                imageview_albumview_7.visibility = View.VISIBLE
                imageview_albumview_8.visibility = View.VISIBLE
                imageview_albumview_9.visibility = View.INVISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.VISIBLE
                linearlayout_albumview_thirdrow.visibility = View.VISIBLE
                textview_albumview_count.visibility = View.GONE
                separator *= 3
            }
            else -> {
                // Also reached by negative counts, since imageCount comes from photoCount
                // unchecked.
                imageview_albumview_1.visibility = View.VISIBLE
                imageview_albumview_2.visibility = View.VISIBLE
                imageview_albumview_3.visibility = View.VISIBLE
                imageview_albumview_4.visibility = View.VISIBLE
                imageview_albumview_5.visibility = View.VISIBLE
                imageview_albumview_6.visibility = View.VISIBLE
                imageview_albumview_7.visibility = View.VISIBLE
                imageview_albumview_8.visibility = View.VISIBLE
                imageview_albumview_9.visibility = View.VISIBLE
                linearlayout_albumview_firstrow.visibility = View.VISIBLE
                linearlayout_albumview_secondrow.visibility = View.VISIBLE
                linearlayout_albumview_thirdrow.visibility = View.VISIBLE
                textview_albumview_count.visibility = View.VISIBLE
                separator *= 3
            }
        }

        // Applied after the when so the row multiplier is included; for example 5 images in a
        // 900-wide album give 600.
        linearlayoutAlbumParams.height = separator
        linearlayout_postcard_album.layoutParams = linearlayoutAlbumParams

        // Position in the URL list, mapped to a grid slot below.
        var index = 0
        imageUrlStringList.forEach {
            if (index == 0) imageview_albumview_1.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            if (index == 1) imageview_albumview_2.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            // With four images the grid is 2x2, so the third and fourth go to the second row
            if (index == 2) {
                if (imageCount == 4) {
                    imageview_albumview_4.loadCtUrl(it, R.drawable.ic_error_black_48dp)
                } else {
                    imageview_albumview_3.loadCtUrl(it, R.drawable.ic_error_black_48dp)
                }
            }
            if (index == 3) {
                if (imageCount == 4) {
                    imageview_albumview_5.loadCtUrl(it, R.drawable.ic_error_black_48dp)
                } else {
                    imageview_albumview_4.loadCtUrl(it, R.drawable.ic_error_black_48dp)
                }
            }
            // From index 4 on each URL goes to the slot of the same number plus one; URLs past
            // index 8 are not loaded.
            if (index == 4) imageview_albumview_5.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            if (index == 5) imageview_albumview_6.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            if (index == 6) imageview_albumview_7.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            if (index == 7) imageview_albumview_8.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            if (index == 8) imageview_albumview_9.loadCtUrl(it, R.drawable.ic_error_black_48dp)
            index++
        }

        // Based on photoCount rather than the list size: photoCount 12 shows "+3". This decides
        // the label's final visibility over whatever the when set.
        val extraImageCount = imageCount - 9
        if (extraImageCount > 0) {
            textview_albumview_count.text = "+$extraImageCount"
            textview_albumview_count.visibility = View.VISIBLE
        } else {
            textview_albumview_count.visibility = View.GONE
        }
    }
}
