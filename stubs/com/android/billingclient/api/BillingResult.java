// Stand-in for Play Billing's BillingResult: the result the billing stand-in hands to set-up callbacks.
package com.android.billingclient.api;

public final class BillingResult {
}
