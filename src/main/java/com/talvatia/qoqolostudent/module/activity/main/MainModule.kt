/*
 * Builds the main screen's Dagger graph. It binds MainActivity and MainPresenter to the interfaces
 * other classes request, and it registers an injector for each fragment that runs inside this
 * activity. The activity-level bindings are scoped per activity, so every request within one
 * MainActivity graph gets the same instance. Each fragment gets its own subcomponent, with its own
 * module and a per-fragment scope. Because those subcomponents sit under this module's graph,
 * fragment modules can also draw on the activity-level bindings, such as AppCompatActivity.
 */
package com.talvatia.qoqolostudent.module.activity.main

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentModule
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentModule
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentModule
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentModule
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragmentModule
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentModule
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragmentModule
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragmentModule
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentModule
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragmentModule
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.android.ContributesAndroidInjector

/**
 * BaseActivityModule's bindings are merged into this graph, so whatever it provides is available
 * to the activity and to every fragment subcomponent below it.
 */
@dagger.Module(includes = [BaseActivityModule::class])
abstract class MainModule {


    @PerActivity
    @Binds
    abstract fun activityView(activity: MainActivity): MainView

    /**
     * Code that needs a plain AppCompatActivity receives this same activity instance without
     * depending on the MainActivity type.
     */
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MainActivity): AppCompatActivity

    /**
     * Any request for ExpandableListAdapter.Callback in this graph is answered with the
     * MainPresenter instance. For that to work, MainPresenter must implement that interface and be
     * constructible by Dagger.
     */
    @PerActivity
    @Binds
    abstract fun expandableListAdapterCallback(mainActivityPresenter: MainPresenter): ExpandableListAdapter.Callback

    /**
     * Dagger uses only the return type and the modules list here, and the method is never called,
     * so the differing name casing has no effect. A fragment in this activity that has no entry
     * like this cannot be injected, and AndroidInjection then fails at runtime rather than at
     * compile time.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ActivitiesFragmentModule::class])
    abstract fun ActivitiesFragment():ActivitiesFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [ActivitySheetFragmentModule::class])
    abstract fun ActivitySheetFragment():ActivitySheetFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [AnnouncementFragmentModule::class])
    abstract fun AnnouncementFragment():AnnouncementFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [CalendarEventFragmentModule::class])
    abstract fun CalendarEventFragment():CalendarEventFragmentFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [ChangeAccountFragmentModule::class])
    abstract fun ChangeAccountFragment():ChangeAccountFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [ConsentFragmentModule::class])
    abstract fun ConsentFragment():ConsentFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [EventBookingFragmentModule::class])
    abstract fun EventBookingFragment():EventBookingFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [FeeFragmentModule::class])
    abstract fun FeeFragment():FeeFragment
    /**
     * A dialog fragment is registered the same way, so it too is injected from this activity's
     * graph.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ImageViewerDialogFragmentModule::class])
    abstract fun ImageViewerDialogFragment():ImageViewerDialogFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [MyClassFragmentModule::class])
    abstract fun MyClassFragment():MyClassFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [MessagingFragmentModule::class])
    abstract fun messagingFragment():MessagingFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [PortfolioFragmentModule::class])
    abstract fun PortfolioFragment():PortfolioFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [RecentSigninFragmentModule::class])
    abstract fun RecentSigninFragment():RecentSigninFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [ResourceFragmentModule::class])
    abstract fun ResourceFragment():ResourceFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun SettingsFragment():SettingsFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [TravelDeclarationFragmentModule::class])
    abstract fun travelDeclarationFragment():TravelDeclarationFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun ProfileFragment():ProfileFragment


}
