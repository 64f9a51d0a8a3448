/*
 * Gets a resource id from the server and uses it to load the resource menu and paged resource
 * lists. getResourceId requests the ResourceId link, reads the src__id query parameter from the
 * final request URL of the raw response, and caches it in resourceId. fetch always asks for a
 * fresh id before calling fetchResource. fetchResourceList goes through getLocalResourceId, which
 * reuses the cached id and only goes to the network when none is stored. Because the class is a
 * singleton, every caller that gets this instance through injection shares the cached id.
 */
package com.talvatia.qoqolostudent.manager.resource

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ResourceListResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ResourceManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    var resourceId: String? = null

    fun fetch(
        block: (response: ResourceResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        // The cache is not consulted here. Any error details from getResourceId are dropped and
        // replaced by a plain error_unknown.
        getResourceId { id, _, _ ->
            if (id == null) {
                block(null, R.string.error_unknown, null)
                return@getResourceId
            }
            fetchResource(id, block)
        }
    }

    fun getResourceId(
        block: (id: String?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val url = Endpoint.getLink(Endpoint.Link.ResourceId)
        apiClient.get().getResourceId(url).enqueue(object: Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                // the id is taken from the final (redirected) request url
                val id = response?.raw()?.request?.url?.queryParameter("src__id")
                // A null response, or a final URL without src__id, is reported as error_unknown
                // with no message. A non-success response whose URL carries the parameter still
                // counts as a success.
                if (id == null) {
                    block(null, R.string.error_unknown, null)
                    return
                }
                // The id is cached before block runs, so any follow-up call to getLocalResourceId
                // made from inside block reuses it without another request.
                resourceId = id
                block(id, null, null)
            }

            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                block(null, R.string.error_unknown, t?.message)
            }
        })
    }

    fun fetchResource(
        sourceId: String,
        block: (response: ResourceResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endpoint = Endpoint.getLink(Endpoint.Link.Resource)
        apiClient.get().fetchResourceMenu(endpoint, sourceId).also {
            apiWrapper.execute(it, block = block)
        }
    }

    fun fetchResourceList(
        itemId: Int,
        page: Int,
        block: (response: ResourceListResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        getLocalResourceId { id, errorId, errorMsg ->
            if (errorId != null || errorMsg != null || id == null) {
                block(null, errorId, errorMsg)
                return@getLocalResourceId
            }
            val endpoint = Endpoint.getLink(Endpoint.Link.ResourceList)
            apiClient.get().fetchResourceList(endpoint, itemId, page, id).also {
                apiWrapper.execute(it, block = block)
            }
        }
    }

    fun getLocalResourceId(
        block: (id: String?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        // With a cached id, block runs at once on the caller's thread. Otherwise it runs later
        // from the network callback.
        resourceId?.let {
            block(it, null, null)
            return
        }
        getResourceId(block)
    }
}
