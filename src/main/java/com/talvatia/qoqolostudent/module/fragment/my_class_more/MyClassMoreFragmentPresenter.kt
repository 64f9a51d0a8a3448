/*
 * Drives the more-sections list. On start it registers itself as the list's tap callback and the
 * swipe refresh listener, then loads once. Each refresh fetches the class info for view.classId
 * through MyClassManager. It rebuilds the list as a fixed info entry followed by the class space's
 * sections, and keeps that class space for later taps. Tapping the info entry opens the class info
 * screen with the stored class space, and any other tap opens that section's screen.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import javax.inject.Inject

@PerChildFragment
class MyClassMoreFragmentPresenter @Inject constructor(
    view: MyClassMoreFragmentView,
    val myClassManager: MyClassManager,
    val perActivityUtility: PerActivityUtility
) : BaseFragmentPresenter<MyClassMoreFragmentView>(view),
    MoreAdapter.Callback,
    SwipeRefreshLayout.OnRefreshListener {
    var callback: MyClassCallback? = null
    /**
     * Id of the built-in info row. onClick compares against it, so a fetched section with this
     * same id would also be treated as the info row.
     */
    val infoSectionId = "infoinfo"
    var classSpaceResponse: ClassSpaceResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView(this)
        view.setupSwipeRefreshLayout(this)

        onRefresh()
    }

    override fun onRefresh() {
        perActivityUtility.showProgressBar()
        // status and error are not inspected. When the response has no class space, the list shows
        // only the info row and classSpaceResponse becomes null.
        myClassManager.fetchClassInfo(view.classId) { classInfoResponse, status, error ->
            perActivityUtility.hideProgressBar()
            // Clearing before adding keeps repeated refreshes from duplicating rows.
            view.clearAdapterItems()

            classSpaceResponse = classInfoResponse?.classSpaceResponse

            val infoSectionResponse = ClassSectionResponse(
                infoSectionId,
                perActivityUtility.getStringResource(R.string.myclass_tab_info),
                "info"
            )
            view.addToMoreAdapter(infoSectionResponse)

            classSpaceResponse?.sectionResponseList?.let {
                view.addToMoreAdapter(it)
            }

            view.dismissSwipeRefreshLayout()
        }
    }

    override fun onClick(classSectionResponse: ClassSectionResponse) {
        if (classSectionResponse.id == infoSectionId) {
            // If no class space has loaded yet, tapping the info row does nothing.
            classSpaceResponse?.let {
                perActivityUtility.router.navigateToMyClassInfoActivity(it)
            }

            return
        }

        perActivityUtility.router.navigateToMyClassSectionActivity(classSectionResponse)
    }

    fun setupClassSpaceResponse() {

    }
}
