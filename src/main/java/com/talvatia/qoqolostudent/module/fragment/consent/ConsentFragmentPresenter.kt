/*
 * Drives the consent screen's three tabs. onStart builds the pager, adds one child page per tab in
 * a fixed order (pending, accepted, declined) and then loads. reload fetches every consent in one
 * call and gives each page the items whose checkStatus matches its tab. A failed fetch leaves the
 * pages' lists as they were and only stops their spinners. selectedPage follows the pager so the
 * tab icons can be redrawn for the page in view.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject

/**
 * Fetches the consents and hands each page its share: pending, accepted, declined. The page order
 * is what MainPresenter relies on (page 1 after giving, page 2 after declining).
 */
@PerFragment
class ConsentFragmentPresenter @Inject constructor(
    view: ConsentFragmentView,
    val consentManager: ConsentManager,
    val perActivityUtility: PerActivityUtility
) : BasePresenter<ConsentFragmentView>(view), ConsentCallback, ViewPager.OnPageChangeListener {
    /**
     * Starts on the first tab, pending; only onPageSelected changes it.
     */
    var selectedPage = 0
    /**
     * The three pages are created once and kept, so every reload pushes new lists into the same
     * fragments.
     */
    val pendingConsentFragment = ConsentChildFragment()
    val acceptedConsentFragment = ConsentChildFragment()
    val declinedConsentFragment = ConsentChildFragment()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The listener is set before any page is added; from then on onPageSelected keeps
        // selectedPage in step with the pager.
        view.setupViewPager(this)
        view.addToFragmentViewPagerAdapter(pendingConsentFragment, R.string.consent_tab_pending, R.drawable.icon_pending_mark)
        view.addToFragmentViewPagerAdapter(acceptedConsentFragment, R.string.consent_tab_accepted, R.drawable.icon_given_mark)
        view.addToFragmentViewPagerAdapter(declinedConsentFragment, R.string.consent_tab_declined, R.drawable.icon_decline_mark)
        view.setupTabLayoutWithImage(selectedPage)
        // Runs on every onStart, so coming back to the screen fetches again.
        reload()
    }

    override fun reload() {
        // The progress bar is hidden first in the callback, on failure and success alike.
        perActivityUtility.showProgressBar()
        consentManager.fetchConsent { response, code, error ->
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(code, error)) {
                // The pages keep what they showed; only their refresh spinners stop.
                pendingConsentFragment.onFinishLoading()
                acceptedConsentFragment.onFinishLoading()
                declinedConsentFragment.onFinishLoading()
                return@fetchConsent
            }
            // A null response, body or list gives an empty list, which empties every page. For
            // example, items with statuses Pending, Accepted, Pending, Declined give 2, 1 and 1
            // rows. An item matching none of the three values lands on no page.
            val consentViewModelList = response?.consentBodyResponse?.consentItemResponseList.orEmpty().map { ConsentViewModel(it) }
            pendingConsentFragment.onReady(consentViewModelList.filter { it.checkStatus() == ConsentViewModel.Status.Pending })
            acceptedConsentFragment.onReady(consentViewModelList.filter { it.checkStatus() == ConsentViewModel.Status.Accepted })
            declinedConsentFragment.onReady(consentViewModelList.filter { it.checkStatus() == ConsentViewModel.Status.Declined })
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Redraws the tab icons so the selected one stands out.
     */
    override fun onPageSelected(position: Int) {
        selectedPage = position
        view.setupTabLayoutWithImage(selectedPage)
    }
}
