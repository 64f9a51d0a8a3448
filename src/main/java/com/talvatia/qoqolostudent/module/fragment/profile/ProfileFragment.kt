/*
 * Hosts the profile screen as the passive view of ProfileFragmentPresenter. The presenter calls
 * these methods to set name and photo, toggle the photo card and the edit menu, and fill the
 * injected ProfileAdapter. View lookups go through view?., so view updates made while no view
 * exists are ignored. User actions go back through the nullable presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_profile.view.*
import javax.inject.Inject

class ProfileFragment : BaseFragment<ProfileFragmentView, ProfileFragmentPresenter>(), ProfileFragmentView {

    companion object {
        val TAG: String? = ProfileFragment::class.simpleName
    }

    @Inject
    lateinit var profileAdapter: ProfileAdapter

    /**
     * Setting this invalidates the activity's options menu, so onCreateOptionsMenu runs again and
     * adds or leaves out the edit menu.
     */
    override var shouldHideEditProfile: Boolean = false
        set(value) {
            field = value
            activity?.invalidateOptionsMenu()
        }

    override fun hideProfileImage() {
        view?.cardview_profile_userimage?.visibility = View.GONE
    }

    override fun showProfileImage() {
        view?.cardview_profile_userimage?.visibility = View.VISIBLE
    }

    override fun clearProfileAdapter() {
        profileAdapter.clear()
    }

    override fun addHeader(header: String) {
        profileAdapter.add(header)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!shouldHideEditProfile)
            inflater.inflate(R.menu.fragment_profile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun addMedicalCards(medicalResponseList: List<MedicalResponse>) {
        profileAdapter.addMedicalCards(medicalResponseList)
    }

    override fun addContactCards(guardianResponseList: List<StudentGuardianResponse>) {
        profileAdapter.addContactCards(guardianResponseList)
    }

    /**
     * The adapter is attached to the list only here, so this must run once the view exists. The
     * callback is stored on the adapter before attaching.
     */
    override fun setupRecyclerView(callback: ProfileAdapter.Callback) {
        profileAdapter.callback = callback
        view?.recyclerview_profile?.adapter = profileAdapter
        view?.recyclerview_profile?.setHasFixedSize(true)
        view?.recyclerview_profile?.layoutManager = LinearLayoutManager(context)
    }

    override fun addTextCard(content: String, shouldShowExclamationMark: Boolean) {
        profileAdapter.addTextCard(content, shouldShowExclamationMark)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment, and the edit
        // menu cannot appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Photo taps are forwarded to the presenter and dropped while it is null.
        view?.cardview_profile_userimage?.setOnClickListener {
            presenter?.onUserProfilePhotoClick()
        }
    }

    override fun setProfileImage(imageUrl: String?) {
        view?.imageview_profile_userimage?.loadCtUrl(imageUrl, R.drawable.ic_account_circle_black_48dp)
    }

    override fun setProfileName(name: String?) {
        view?.textview_profile_username?.text = name
    }

    override fun enableOptionMenu(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * Forwards to the presenter; it does nothing while presenter is null.
     */
    fun requestUpdateProfile() {
        presenter?.requestUpdateProfile()
    }
}
