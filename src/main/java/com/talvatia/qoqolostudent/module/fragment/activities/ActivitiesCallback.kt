/*
 * Three requests an activities list can send to its loader: next page, fresh update, local update.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

interface ActivitiesCallback {
    fun requestLoadActivitiesNextPage()

    fun requestFreshUpdateActivities()

    fun requestLocalUpdateActivities()
}
