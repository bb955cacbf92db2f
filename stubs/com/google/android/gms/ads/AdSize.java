// Stand-in for the ads SDK's AdSize, which is not served here: only the BANNER size that
// MainActivity uses.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();
}
