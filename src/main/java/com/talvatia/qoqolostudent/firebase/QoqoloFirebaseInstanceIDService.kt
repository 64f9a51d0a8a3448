/*
 * Declares a Firebase instance ID service subclass that adds no behaviour of its own.
 */
package com.talvatia.qoqolostudent.firebase

import com.google.firebase.iid.FirebaseInstanceIdService

class QoqoloFirebaseInstanceIDService: FirebaseInstanceIdService()
