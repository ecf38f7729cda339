package demo.ads;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad library: ads are not rebuilt here, so the containers it is handed stay
 * empty.
 */
public class GoogleAds {
    private static GoogleAds googleAds;

    public static GoogleAds getInstance() {
        if (googleAds == null) {
            googleAds = new GoogleAds();
        }
        return googleAds;
    }

    public void addBigNativeView(Activity activity, View nativeLay) {
    }

    public void admobBanner(Activity activity, View nativeLay) {
    }
}
