package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx appcompat's AppCompatActivity, which no registry here serves: the
 * framework's Activity does the work.
 */
public class AppCompatActivity extends Activity {
}
