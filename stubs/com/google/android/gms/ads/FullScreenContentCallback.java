// Stand-in for Google Mobile Ads' FullScreenContentCallback: a type only; no ad is ever shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
