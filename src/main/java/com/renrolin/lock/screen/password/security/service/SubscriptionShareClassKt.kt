/*
 * Holds the log tag for SubscriptionShareClass, shared across the module.
 */
package com.renrolin.lock.screen.password.security.service

internal const val TAG = "SubscriptionShareClass"
