/*
 * Keeps a student's paged activities and a favourites list in memory, loading both through the API
 * client and apiWrapper. fetch adds each successful page to activitiesResponse, whose paging data
 * drives isLastPage. fetchNextPage and refreshFromFirstPage share the page counter: each runs
 * fetch, and only after it succeeds runs fetchFavouritePage, then reports one result. favourite
 * and unFavourite change the item and both lists before their request is sent. In every callback,
 * a null error resource id together with a null message means success.
 */
package com.talvatia.qoqolostudent.manager.activities

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ActivitiesResponse
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivitiesManager @Inject constructor(val qoqoloApiClient: QoqoloApiClient,
                                            val apiWrapper: ApiWrapper,
                                            val userManager: UserManager) {

    /**
     * Null until the first successful fetch, which stores that response object itself. Later pages
     * add their items to its list and replace its paging data.
     */
    var activitiesResponse : ActivitiesResponse ?= null
    /**
     * Derived from the latest paging data, e.g. currentPage 3 of totalPages 3 gives true, and so
     * does a page past the last, which the two tabs' load-more can ask for together. Before
     * any page loads, or when either field is missing, this stays false, so fetch keeps
     * requesting.
     */
    var isLastPage = false
        get() {
            val currentPage = activitiesResponse?.pagingResponse?.currentPage
            val totalPages = activitiesResponse?.pagingResponse?.totalPages
            if(currentPage != null && totalPages != null) {
                return currentPage >= totalPages
            }
            return false
        }

    /**
     * fetchFavouritePage skips ids already present, and updateActivityItemResponse adds only when
     * an id is missing. Only refreshFromFirstPage clears it, so favourites from successive pages
     * build up.
     */
    var favouritesActivityList : MutableList<ActivityItemResponse> = mutableListOf()

    /**
     * Sent as nextPage by fetch(block) and by the favourites calls in the paging methods.
     */
    var page: Int = 1;

    // Loads the next activities page, then the favourites for the same page.
    fun fetchNextPage(block: (Int?, String?) -> Unit) {
        // The page counter advances before the request, and both the activities and favourites
        // requests then use the new value; a failed activities request puts it back.
        page++
        this.fetch { _, integer, s ->
            if(integer == null && s == null) {
                // This request uses the page already advanced; if it fails, page stays advanced,
                // since only the branch below steps it back.
                fetchFavouritePage(page = page) { _, integer, s ->
                    if(integer == null && s == null) {
                        block(null, null)
                    } else {
                        block(integer, s)
                    }
                }
            } else {
                // This also covers the "Reach Maximum" reply, e.g. on page 3 of 3 the counter goes
                // to 4, fetch returns without a request, and page returns to 3.
                page--
                block(integer, s)
            }
        }
    }

    /**
     * Resetting activitiesResponse makes isLastPage false again, so fetch is not cut short;
     * favourites for page 1 load only if the activities request succeeds.
     */
    fun refreshFromFirstPage(block: (Int?, String?) -> Unit) {
        page = 1
        activitiesResponse = null
        favouritesActivityList.clear()
        this.fetch { _, integer, s ->
            if(integer == null && s == null) {
                fetchFavouritePage(page = page) { _, integer, s ->
                    if(integer == null && s == null) {
                        block(null, null)
                    } else {
                        block(integer, s)
                    }
                }
            } else {
                block(integer, s)
            }
        }
    }

    /**
     * Takes page and userId from the caller and passes the result straight through, leaving page,
     * activitiesResponse and the last-page check untouched.
     */
    fun fetch(page: Int, userId: Int, block: (ActivitiesResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.Activities)
        val api = qoqoloApiClient.get()
        val fetchActivitiesWrapper = api.fetchActivities(
                url = url, studentId = userId, nextPage = page)
        apiWrapper.execute(fetchActivitiesWrapper) { response, errorRes, error ->
            block(response, errorRes, error)
        }
    }

    /**
     * Uses the same fetchActivities call as the activities list, with the favourites endpoint
     * selecting what comes back.
     */
    fun fetchFavouritePage(page: Int, block: (ActivitiesResponse?, Int?, String?) -> Unit) {
        val userId = (userManager.getUserId())?.toInt() ?: 0
        val url = Endpoint.getLink(Endpoint.Link.FetchFavouriteActivities)
        val api = qoqoloApiClient.get()
        val fetchActivitiesWrapper = api.fetchActivities(
                url = url, studentId = userId, nextPage = page)
        apiWrapper.execute(fetchActivitiesWrapper) { response, errorRes, error ->
            if (errorRes == null && error == null) {
                if(response == null) {
                    // A successful call with no body is reported as the unknown-error string
                    // resource.
                    block(null, R.string.error_unknown, null)
                } else {
                    val activityItemResponseList = response?.activityItemResponseList ?: mutableListOf()
                    activityItemResponseList.forEach { activityItemResponse: ActivityItemResponse ->
                        if(favouritesActivityList.firstOrNull { it.id == activityItemResponse.id } == null) {
                            favouritesActivityList.add(activityItemResponse)
                        }
                    }

                    // The callback gets only this page's response, not the merged favourites list.
                    block(response, null, null)
                }
            } else {
                block(null, errorRes, error)
            }
        }
    }

    fun fetch(block: (ActivitiesResponse?, Int?, String?) -> Unit) {
        // No request is made once the last page is reached; the caller gets a message instead of a
        // resource id.
        if(isLastPage) {
            block(null, null, "Reach Maximum")
            return
        }
        val userId = (userManager.getUserId())?.toInt() ?: 0
        val url = Endpoint.getLink(Endpoint.Link.Activities)
        val api = qoqoloApiClient.get()
        val fetchActivitiesWrapper = api.fetchActivities(
                url = url, studentId = userId, nextPage = page)
        apiWrapper.execute(fetchActivitiesWrapper) { response, errorRes, error ->
            if (errorRes == null && error == null) {
                if(response == null) {
                    block(null, R.string.error_unknown, null)
                } else {
                    val activityItemResponseList = response?.activityItemResponseList ?: mutableListOf()
                    // The first page becomes the stored object; each later page adds its items and
                    // replaces the paging data, which moves isLastPage forward.
                    if(activitiesResponse == null) {
                        activitiesResponse = response
                    } else {
                        // If the stored list is null, no items are added, but the paging data is
                        // still replaced below.
                        activitiesResponse?.activityItemResponseList?.addAll(activityItemResponseList)
                        activitiesResponse?.pagingResponse = response?.pagingResponse
                    }

                    // The callback gets the whole accumulated response, not just the new page.
                    block(activitiesResponse, null, null)
                }
            } else {
                block(null, errorRes, error)
            }
        }
    }

    /**
     * Returns without calling handler when the item has no id. The flag and both lists change
     * before the request, and handler receives only the error values.
     */
    fun favourite(activityItemResponse:ActivityItemResponse, handler: (Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.FavouriteActivity)
        val activityId = activityItemResponse.id
        if(activityId == null) {
            return
        }
        val api = qoqoloApiClient.get()
        val baseEditRes = api.favouriteActivity(url = url, activityId = activityId)
        activityItemResponse.isFavourite = 1
        updateActivityItemResponse(activityItemResponse)
        apiWrapper.execute(baseEditRes) { _, errorRes, error ->
            handler(errorRes, error)
        }

    }

    fun unFavourite(activityItemResponse:ActivityItemResponse, handler: (Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.UnFavouriteActivity)
        val activityId = activityItemResponse.id
        if(activityId == null) {
            return
        }
        val api = qoqoloApiClient.get()
        // Builds the request with the same API method as favourite; the unfavourite URL is what
        // differs.
        val baseEditRes = api.favouriteActivity(url = url, activityId = activityId)
        activityItemResponse.isFavourite = 0
        updateActivityItemResponse(activityItemResponse)
        apiWrapper.execute(baseEditRes) { _, errorRes, error ->
            handler(errorRes, error)
        }
    }


    /**
     * Copies the flag onto the entry with the same id in the activities list, which may be a
     * different object. It then updates favourites: with isFavourite 1 and no entry, the item is
     * added; with any other value, an existing entry is removed.
     */
    fun updateActivityItemResponse(activityItemResponse: ActivityItemResponse) {
        activitiesResponse?.activityItemResponseList?.firstOrNull { it.id == activityItemResponse.id }?.let {
            it.isFavourite = activityItemResponse.isFavourite
        }


        val activityItem = favouritesActivityList.firstOrNull { it.id == activityItemResponse.id }
        activityItem?.isFavourite = activityItemResponse.isFavourite
        if(activityItemResponse.isFavourite == 1) {
            if(activityItem == null) {
                favouritesActivityList.add(activityItemResponse)
            }
        } else if (activityItem != null) {
            favouritesActivityList.remove(activityItem)
        }
    }
}
