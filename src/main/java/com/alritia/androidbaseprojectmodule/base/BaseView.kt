package com.alritia.androidbaseprojectmodule.base

/**
 * Marker for every view a presenter drives.
 */
interface BaseView
