/*
 * An empty class that Dagger can create through its injectable no-argument constructor.
 */
package com.alritia.androidbaseprojectmodule.utility.helper

import javax.inject.Inject

class DecryptionHelper @Inject constructor()
