// A plain stand-in for Google Mobile Ads (not served by any registry): only the members this app calls.
package com.google.android.gms.ads.mediation;

/**
 * The request the mediation host passes to a custom event. The stand-in carries nothing in it.
 */
public interface MediationAdRequest {
}
