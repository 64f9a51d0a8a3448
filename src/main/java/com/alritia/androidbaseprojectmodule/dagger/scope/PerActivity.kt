/*
 * Runtime-retained Dagger scope; BaseActivityModule caches the fragment manager in it.
 */
package com.alritia.androidbaseprojectmodule.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
