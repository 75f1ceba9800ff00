/*
 * Constants for phone validation and the home navigation event.
 */
@file:JvmName("EditProfileViewModelKt")

package com.midavo.mobile.loyalty.ui.editProfile

const val VALID_PHONE_LENGTH = 14

const val NAV_HOME_SCREEN = 0
