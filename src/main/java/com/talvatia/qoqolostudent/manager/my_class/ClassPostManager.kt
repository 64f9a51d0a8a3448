/*
 * Loads a class's posts one page at a time and keeps every loaded page merged into one cached
 * response. refreshFromFirstPage resets the cache and class id, and fetchNextPage then asks for
 * each later page; both go through fetchPaginatedClassPost, which checks preconditions, calls the
 * API and merges the result. A generation counter drops answers from a request made before the
 * latest refresh, so they never touch the cache. After each merge every cached post gets a default
 * title, like and comment flags, and a sorted resource list.
 */
package com.talvatia.qoqolostudent.manager.my_class

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single scoped instance holds the cache, page and class id, so every screen that injects it
 * shares the same paging state.
 */
@Singleton
class ClassPostManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    /**
     * Null until the first page arrives; later pages are appended into this object rather than
     * replacing it.
     */
    var classPostResponse: ClassPostResponse? = null
    // pagination related
    var isLastPage = false
        get() {
            // True only when the latest stored paging reports its current page equal to its total
            // pages; with no data yet it is false.
            val currentPage = classPostResponse
                ?.postSpaceResponse
                ?.pagingResponse
                ?.currentPage
            val totalPage = classPostResponse
                ?.postSpaceResponse
                ?.pagingResponse
                ?.totalPages

            return if (currentPage != null && totalPage != null) {
                currentPage == totalPage
            } else false

        }
    /**
     * Page to request next; fetchNextPage raises it before the call.
     */
    var page = 1
    /**
     * -1 means no class chosen yet, and fetchPaginatedClassPost refuses to run until
     * refreshFromFirstPage sets a real id.
     */
    var classId = -1
    /**
     * Raised by each refresh; a request remembers the value it started with.
     */
    private var requestGeneration = 0

    fun fetchNextPage(block: (ClassPostResponse?, Int?, String?) -> Unit) {
        // The page is undone only if no other call changed it meanwhile. For example, on page 3 of
        // 3 this sets 4, the last-page check answers null, and page returns to 3.
        val requestedPage = ++page
        fetchPaginatedClassPost { response, codeError, stringError ->
            if (response == null && page == requestedPage) {
                --page
            }
            block.invoke(response, codeError, stringError)
        }
    }

    fun refreshFromFirstPage(classId: Int, block: (ClassPostResponse?, Int?, String?) -> Unit) {
        page = 1
        classPostResponse = null
        this.classId = classId
        // Makes any request still in flight for the old class or an earlier refresh count as stale
        // when it answers.
        ++requestGeneration
        fetchPaginatedClassPost(block)
    }

    /**
     * Callers should call refreshFromFirstPage first, since it sets the class id and clears the
     * old cache.
     */
    fun fetchPaginatedClassPost(block: (ClassPostResponse?, Int?, String?) -> Unit) {
        if (classId == -1) {
            block.invoke(null, null, "Missing Class Id")
            return
        }
        // Uses the paging stored by the previous merge, so the call after the final page stops
        // here without a network request.
        if (isLastPage) {
            block.invoke(null, null, "Reach Maximum")
            return
        }
        val url = Endpoint.getLink(Endpoint.Link.PaginatedClassPost)
        val call = apiClient.get().fetchPaginatedPost(url, classId, page)
        // Captured before the call so the callback can compare it with the counter as it is when
        // the answer arrives.
        val generation = requestGeneration
        apiWrapper.execute(call) { response, codeError, stringError ->
            // A late answer for an earlier class or refresh is not stored; the caller gets the
            // posts held now.
            if (generation != requestGeneration) {
                block.invoke(classPostResponse, null, null)
                return@execute
            }
            // Errors leave the cache and paging untouched.
            if (codeError != null || stringError != null) {
                block.invoke(null, codeError, stringError)
                return@execute
            }
            // A reply with no body and no error is reported as an unknown error.
            if (response == null) {
                block.invoke(null, R.string.error_unknown, null)
                return@execute
            }
            // The first page becomes the cache as it is; its display options stay in use for later
            // pages.
            if (classPostResponse == null) {
                classPostResponse = response
            } else {
                classPostResponse
                    ?.postSpaceResponse
                    ?.wallPostResponseList
                    ?.addAll(response.postSpaceResponse?.wallPostResponseList ?: ArrayList())
                // Paging is taken from the newest page so that isLastPage reflects how far loading
                // has gone.
                classPostResponse
                    ?.postSpaceResponse
                    ?.pagingResponse = response.postSpaceResponse?.pagingResponse
            }


            // set property for easier use in future
            val isLikeEnabled = classPostResponse?.postSpaceResponse?.displayOptions?.likes ?: 0 == 1
            val isCommentEnabled = classPostResponse?.postSpaceResponse?.displayOptions?.comments ?: 0 == 1
            // Runs over every cached post, including posts from earlier pages, so flags always
            // follow the stored display options.
            classPostResponse?.postSpaceResponse?.wallPostResponseList?.forEach { wallPostResponse ->
                if (wallPostResponse.title.isNullOrBlank()) {
                    wallPostResponse.title = "Unknown"
                }
                wallPostResponse.isLikeEnabled = isLikeEnabled
                wallPostResponse.isCommentEnabled = isCommentEnabled
            }

            // sort resource list by id, then by sequence
            classPostResponse?.postSpaceResponse?.wallPostResponseList?.forEach { wallPostResponse ->
                wallPostResponse.classResourceResponseList =
                    wallPostResponse.classResourceResponseList?.sortedBy { it.id }
                // sortedBy is stable, so the final order is by sequence, with id order kept among
                // equal sequences.
                wallPostResponse.classResourceResponseList =
                    wallPostResponse.classResourceResponseList?.sortedBy { it.sequence }
            }

            // The caller always receives the whole merged list, not just the new page.
            block.invoke(classPostResponse, null, null)
        }
    }

    /**
     * Copies like count, like flag and comments onto the cached post with the same id; if no post
     * has that id, nothing changes.
     */
    fun updateWallPostStatus(wallPostResponse: WallPostResponse) {
        val response =
            classPostResponse?.postSpaceResponse?.wallPostResponseList?.firstOrNull { it.id == wallPostResponse.id }
        response?.apply {
            this.likeCount = wallPostResponse.likeCount
            this.isLike = wallPostResponse.isLike
            this.commentResponseList = wallPostResponse.commentResponseList
        }
    }
}
