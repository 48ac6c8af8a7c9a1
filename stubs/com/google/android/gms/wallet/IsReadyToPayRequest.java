// Stand-in for Google Play services wallet's IsReadyToPayRequest (com.google.android.gms:play-services-wallet), not served here.
package com.google.android.gms.wallet;

import java.util.ArrayList;

/**
 * The question put to the wallet whether the user can pay: its parcel fields under the wallet's
 * short names, in the order of their parcel field ids 2, 4, 5, 6, 7 and 8. A field not set stays
 * null, or false for the flag.
 */
public final class IsReadyToPayRequest {
    /** Allowed card networks (parcel field 2). */
    public ArrayList<Integer> a;
    /** Parcel field 4. */
    public String b;
    /** Parcel field 5. */
    public String c;
    /** Allowed payment methods (parcel field 6). */
    public ArrayList<Integer> d;
    /** Whether an existing payment method is required (parcel field 7). */
    public boolean e;
    /** Parcel field 8. */
    public String f;
}
