/*
 * Keeps one class's album posts in memory across pages, fetching each page through the API client
 * and ApiWrapper and merging it into classPostResponse. refreshFromFirstPage sets the class and
 * resets the cache, and must run before paging works, because fetching is refused while classId is
 * -1. fetchNextPage moves page forward and puts it back when the fetch fails. A generation
 * counter, bumped on each refresh, keeps late answers from an earlier refresh out of the cache.
 * updateWallPostStatus patches one cached post in place.
 */
package com.talvatia.qoqolostudent.manager.my_class

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.alritia.androidbaseprojectmodule.utility.extension.logcat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassAlbumManager @Inject constructor(
        val apiClient: QoqoloApiClient,
        val apiWrapper: ApiWrapper
) {

    var classPostResponse: ClassPostResponse? = null

    private var isLastPage: Boolean = false
    var page = 1
    var classId = -1
    private var requestGeneration = 0

    fun setLastPage(isLast: Boolean) {
        isLastPage = isLast
    }

    fun isLastPage(): Boolean {
        // The last page is reached only when both paging numbers are known and equal; for example,
        // page 3 of 3 gives true, while missing paging gives false, so fetching goes on.
        return if (classPostResponse?.postSpaceResponse?.pagingResponse?.currentPage != null
                && classPostResponse?.postSpaceResponse?.pagingResponse?.totalPages != null) {
            classPostResponse?.postSpaceResponse?.pagingResponse?.currentPage!! == classPostResponse?.postSpaceResponse?.pagingResponse?.totalPages
        } else {
            false
        }
    }

    fun fetchNextPage(block: (ClassPostResponse?, Int?, String?) -> Unit) {
        // Page is raised before the fetch so the request asks for the next page; going from page 2
        // sends page 3.
        page += 1
        val requestedPage = page
        logcat(page.toString())
        fetchPaginatedClassPost { response: ClassPostResponse?, id: Int?, message: String? ->
            if (response == null && page == requestedPage) {
                page -= 1
            }
            block(response, id, message)
        }
    }

    fun refreshFromFirstPage(classId: Int, block: (ClassPostResponse?, Int?, String?) -> Unit) {
        page = 1
        classPostResponse = null
        this.classId = classId
        // Every request started before this point now has an older generation, so its answer is
        // passed on but not stored.
        ++requestGeneration
        fetchPaginatedClassPost(block)
    }

    fun fetchPaginatedClassPost(
            block: (ClassPostResponse?, Int?, String?) -> Unit
    ) {
        if (classId == -1) {
            block(null, null, "Missing Class Id")
            return
        }

        // Right after a refresh the cache is null, so this check is false and page 1 is always
        // requested.
        if (isLastPage()) {
            block(null, null, "Reach Maximum")
            return
        }

        val url = Endpoint.getLink(Endpoint.Link.PaginatedClassAlbum)
        apiClient.get().apply {
            val call = this.fetchPaginatedPost(url, classId, page)
            // Captured at send time and compared when the answer arrives.
            val generation = requestGeneration
            apiWrapper.execute(call, block = { response: ClassPostResponse?, id: Int?, message: String? ->
                // A late answer for an earlier class or refresh is not stored; the caller gets the
                // posts held now.
                if (generation != requestGeneration) {
                    block(classPostResponse, null, null)
                    return@execute
                }
                if (id == null && message == null) {
                    if (response != null) {
                        // If classPostResponse is null, assign response to it
                        if (classPostResponse == null) {
                            classPostResponse = response
                        } else {
                            // Else append response.postSpaceResponse.wallPostResponseList to classPostResponse.postSpaceResponse.wallPostResponseList and take over its paging
                            classPostResponse?.postSpaceResponse?.wallPostResponseList?.apply {
                                // A page with no post list appends nothing, but its paging still
                                // replaces the stored paging below.
                                val list = response.postSpaceResponse?.wallPostResponseList ?: ArrayList()
                                this.addAll(list)
                            }
                            classPostResponse?.postSpaceResponse?.pagingResponse = response.postSpaceResponse?.pagingResponse
                        }
                        // Each flag is true only when its display option equals 1; a missing
                        // option turns it off. The flags are applied again to every cached post,
                        // earlier pages included.
                        val enableLike = classPostResponse?.postSpaceResponse?.displayOptions?.likes?.equals(1) ?: false
                        val enableComment = classPostResponse?.postSpaceResponse?.displayOptions?.comments?.equals(1) ?: false
                        // Default title set as 'Unknown', like and comment flags taken from display options
                        classPostResponse?.postSpaceResponse?.wallPostResponseList?.map {
                            // Post without title
                            if (it.title.isNullOrBlank()) {
                                it.title = "Unknown"
                            }
                            it.isLikeEnabled = enableLike
                            it.isCommentEnabled = enableComment
                        }
                        classPostResponse?.postSpaceResponse?.wallPostResponseList?.map {
                            it.classResourceResponseList = it.classResourceResponseList?.sortedBy { resource -> resource.id }
                            // sortedBy is stable, so sorting by id first and then by sequence
                            // orders by sequence, with id breaking ties; sequences 1,1 with ids
                            // 5,2 end as ids 2,5.
                            it.classResourceResponseList = it.classResourceResponseList?.sortedBy { resource -> resource.sequence }
                        }
                        block(classPostResponse, null, null)
                    } else {
                        // A null body with no reported error becomes the generic unknown-error
                        // string.
                        block(null, R.string.error_unknown, null)
                    }
                } else {
                    block(null, id, message)
                }
            })
        }
    }

    /**
     * Copies like and comment state onto the first cached post with the same id; an id that is not
     * cached changes nothing.
     */
    fun updateWallPostStatus(wallPostResponse: WallPostResponse){
        val post = classPostResponse?.postSpaceResponse?.wallPostResponseList?.firstOrNull {
            it.id == wallPostResponse.id
        }
        post?.apply  {
            this.likeCount = wallPostResponse.likeCount
            this.isLike = wallPostResponse.isLike
            this.commentResponseList = wallPostResponse.commentResponseList
        }
    }
}
