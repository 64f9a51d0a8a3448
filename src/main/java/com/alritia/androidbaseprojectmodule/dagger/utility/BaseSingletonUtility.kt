/*
 * Base for application-wide helpers; it takes the Application but stores no field.
 */
package com.alritia.androidbaseprojectmodule.dagger.utility

import android.app.Application

open class BaseSingletonUtility(application: Application)
