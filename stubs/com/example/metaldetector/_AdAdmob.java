package com.example.metaldetector;

import android.app.Activity;

/**
 * Stand-in for the full-screen ad: ads are not rebuilt here, so it shows none.
 */
public class _AdAdmob {
    public static void FullscreenAd(Activity activity) {
    }
}
