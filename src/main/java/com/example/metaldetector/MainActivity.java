/*
 * Shows activity_main and makes its gold_detect button start Light_Detector, leaving this screen
 * open underneath it.
 */
package com.example.metaldetector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.metaldetector.GOLD.Light_Detector;

/**
 * The main screen, opened from Entry_Activity. Its button opens the light detector.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, which can only find gold_detect once this layout is
        // set.
        setContentView(R.layout.activity_main);
        findViewById(R.id.gold_detect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Light_Detector.class));
            }
        });
    }
}
