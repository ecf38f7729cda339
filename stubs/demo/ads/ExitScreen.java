package demo.ads;

import android.app.Activity;

/**
 * Stand-in for the ad library's exit screen: a plain screen with no ads.
 */
public class ExitScreen extends Activity {
}
