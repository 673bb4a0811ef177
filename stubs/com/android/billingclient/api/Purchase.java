// Stand-in for Play Billing's Purchase: a type only; the billing stand-in never makes a purchase.
package com.android.billingclient.api;

public final class Purchase {
}
