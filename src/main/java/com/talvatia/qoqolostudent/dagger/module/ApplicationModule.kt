/*
 * Root Dagger module for the app graph. It pulls in CommonModule, NetworkModule and the
 * dagger-android support module, and it aliases the QoqoloApplication instance both as Application
 * and as a Context qualified by CONTEXT. It also declares one @ContributesAndroidInjector method
 * per screen. For each of these methods Dagger generates a @PerActivity subcomponent built with
 * that screen's own module, and registers its factory in the injector map that
 * AndroidSupportInjectionModule exposes. When an activity asks dagger-android to inject it, the
 * factory is looked up in that map by the activity's class. The resulting subcomponent can read
 * every singleton bound here and in the included modules.
 */
package com.talvatia.qoqolostudent.dagger.module

import android.app.Application
import android.content.Context

import com.talvatia.qoqolostudent.app.QoqoloApplication
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivityModule
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailModule
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivityModule
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailModule
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailModule
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountModule
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordModule
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityModule
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import com.talvatia.qoqolostudent.module.activity.comment.CommentModule
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivityModule
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivityModule
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityModule
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianModule
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalModule
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileModule
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivityModule
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordModule
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivityModule
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherModule
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginModule
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.MainModule
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailModule
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoModule
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailModule
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionModule
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivityModule
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailModule
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListModule
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivityModule
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivityModule
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivityModule
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountModule
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [
(CommonModule::class),
(NetworkModule::class),
(AndroidSupportInjectionModule::class)
])
abstract class ApplicationModule {
	//========================================
	// Singleton
	//========================================
	@Binds
	@Singleton
	@Named(CONTEXT)
	abstract fun context(app: QoqoloApplication): Context
    
	@Module
	companion object {
		/**
		 * Only a Context requested with this exact name resolves to the application. An
		 * unqualified Context is not bound by this module.
		 */
		const val CONTEXT = "ApplicationModule.Context"
	}
    
	@Binds
	@Singleton
	abstract fun application(app: QoqoloApplication): Application
	//========================================


	//========================================
	// Activity
	//========================================
	@PerActivity
	@ContributesAndroidInjector(modules = [(LauncherModule::class)])
	abstract fun LauncherActivity(): LauncherActivity

	/**
	 * Dagger uses only the return type as the map key. The method name, which here mirrors the
	 * class name, is never called at runtime.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(LoginModule::class)])
	abstract fun LoginActivity(): LoginActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ForgotPasswordModule::class)])
	abstract fun ForgotPasswordActivity(): ForgotPasswordActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ValidateAccountModule::class)])
	abstract fun ValidateAccountActivity(): ValidateAccountActivity

	/**
	 * MainModule is installed only in this subcomponent, so its bindings cannot be injected into
	 * any other screen listed here.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(MainModule::class)])
	abstract fun MainActivity(): MainActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(AboutAppActivityModule::class)])
	abstract fun AboutAppActivity(): AboutAppActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(AddAccountActivityModule::class)])
	abstract fun AddAccountActivity(): AddAccountActivity

	/**
	 * Two methods returning the same activity class would put duplicate keys into the injector map
	 * and fail the build.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(ChangeAccountModule::class)])
	abstract fun ChangeAccountActivity(): ChangeAccountActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ChangePasswordModule::class)])
	abstract fun ChangePasswordActivity(): ChangePasswordActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ChangePasswordLoginActivityModule::class)])
	abstract fun ChangePasswordLoginActivity(): ChangePasswordLoginActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(HelpSupportActivityModule::class)])
	abstract fun HelpSupportActivity(): HelpSupportActivity

	/**
	 * An activity class with no entry here fails at runtime when it asks to be injected, because
	 * no factory is bound for its class.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(ResetPasswordActivityModule::class)])
	abstract fun ResetPasswordActivity(): ResetPasswordActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(TravelDeclarationActivityModule::class)])
	abstract fun TravelDeclarationActivity(): TravelDeclarationActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(EditTravelDeclarationActivityModule::class)])
	abstract fun EditTravelDeclarationActivity(): EditTravelDeclarationActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(TravelDeclarationFormActivityModule::class)])
	abstract fun TravelDeclarationFormActivity(): TravelDeclarationFormActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(CalendarDetailModule::class)])
	abstract fun CalendarDetailActivity(): CalendarDetailActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(AnnouncementDetailModule::class)])
	abstract fun AnnouncementDetailActivity(): AnnouncementDetailActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(MyClassInfoModule::class)])
	abstract fun MyClassInfoActivity(): MyClassInfoActivity

	/**
	 * MyClassInfo, MyClassSection and MyClassPostDetail are separate entries. Any state that must
	 * pass between them has to come from a singleton binding or travel with the launching intent,
	 * not from a per-activity one.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(MyClassSectionModule::class)])
	abstract fun MyClassSectionActivity(): MyClassSectionActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(MyClassPostDetailModule::class)])
	abstract fun MyClassPostDetailActivity(): MyClassPostDetailActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(CommentModule::class)])
	abstract fun CommentActivity(): CommentActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(DownloadAlbumActivityModule::class)])
	abstract fun DownloadAlbumActivity(): DownloadAlbumActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(EditProfileModule::class)])
	abstract fun EditProfileActivity(): EditProfileActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ActivityDetailModule::class)])
	abstract fun ActivityDetailActivity(): ActivityDetailActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(SubmitEventActivityModule::class)])
	abstract fun SubmitEventActivity(): SubmitEventActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(EventBookingDetailActivityModule::class)])
	abstract fun EventBookingDetailActivity(): EventBookingDetailActivity

	/**
	 * Besides its own module, this subcomponent can resolve the singleton webkit CookieManager and
	 * the named Context, because both are bound in the parent graph.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(ReusableWebViewModule::class)])
	abstract fun ReusableWebViewActivity(): ReusableWebViewActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ResourceListModule::class)])
	abstract fun ResourceListActivity(): ResourceListActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(ResourceDetailModule::class)])
	abstract fun ResourceDetailActivity(): ResourceDetailActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(MedicalDetailModule::class)])
	abstract fun MedicalDetailActivity(): MedicalDetailActivity

	/**
	 * EditGuardian, MedicalDetail and EditMedical are separate entries, each with its own module
	 * and its own scope instance.
	 */
	@PerActivity
	@ContributesAndroidInjector(modules = [(EditGuardianModule::class)])
	abstract fun EditGuardianActivity(): EditGuardianActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(EditMedicalModule::class)])
	abstract fun EditMedicalActivity(): EditMedicalActivity

	@PerActivity
	@ContributesAndroidInjector(modules = [(PortfolioDetailActivityModule::class)])
    abstract fun PortfolioDetailActivity(): PortfolioDetailActivity
    
    @PerActivity
    @ContributesAndroidInjector(modules = [(ConsentGivingActivityModule::class)])
    abstract fun ConsentGivingActivity(): ConsentGivingActivity
    
    @PerActivity
    @ContributesAndroidInjector(modules = [(ConsentDetailActivityModule::class)])
    abstract fun ConsentDetailActivity(): ConsentDetailActivity
    
    /**
     * A child module that binds a key already bound in this parent graph causes a
     * duplicate-binding build error. Screen modules must therefore not re-provide Context,
     * Application or the network types.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(ConsentDeclineActivityModule::class)])
    abstract fun ConsentDeclineActivity(): ConsentDeclineActivity
	//========================================
}
