/*
 * Start screen that shows a full-screen ad and a large native ad, then on a button tap checks the
 * runtime permissions for the device's Android level and moves on to MainActivity. If the
 * permissions are already held it opens MainActivity at once; otherwise it asks for them and opens
 * MainActivity from the result callback, so the user reaches MainActivity either way.
 */
package com.example.metaldetector;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import demo.ads.ExitScreen;
import demo.ads.GoogleAds;

public class Entry_Activity extends AppCompatActivity {
    ImageView clickme;
    /**
     * Chosen once when the activity is built: Android 13 (Tiramisu) and later ask for audio media
     * and notification access, older versions for external storage read and write. The click check
     * below tests the same pair for each level.
     */
    String[] permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS
            } : new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().addBigNativeView(this, findViewById(demo.ads.R.id.nativeLay));
        clickme = findViewById(R.id.clickme);
        clickme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU?
                          ActivityCompat.checkSelfPermission(Entry_Activity.this,    Manifest.permission.READ_MEDIA_AUDIO) == PermissionChecker.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(Entry_Activity.this,  Manifest.permission.POST_NOTIFICATIONS) == PermissionChecker.PERMISSION_GRANTED  :
                        ActivityCompat.checkSelfPermission(Entry_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED  &&
                        ActivityCompat.checkSelfPermission(Entry_Activity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED  )
                {
                    startActivity(new Intent(Entry_Activity.this, MainActivity.class));
                    finish();
                } else {
                    // Request code 1101 must match the check in onRequestPermissionsResult, which
                    // is where navigation continues after the system prompt.
                    ActivityCompat.requestPermissions(Entry_Activity.this, permission, 1101);
                }}
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and stays on the back stack under
        // the exit screen.
        startActivity(new Intent(Entry_Activity.this, ExitScreen.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] gResult) {
        super.onRequestPermissionsResult(requestCode, permissions, gResult);
        // The grant results in gResult are not read, so MainActivity opens for code 1101 even when
        // the user denies.
        if (requestCode == 1101) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
