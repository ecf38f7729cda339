/*
 * Reads the device light sensor and shows each reading as a scrolling line chart, a pointer gauge,
 * numeric text and a status label, and plays an alarm tone while the reading is in a set band.
 * onCreate builds the views and chart and warns when no light sensor exists. onResume registers
 * this activity as the sensor listener and onPause unregisters it, so onSensorChanged runs only
 * while the screen is in the foreground. Each event feeds addEntry, which appends to a single data
 * set made on demand by createSet. The MediaPlayer is created lazily on the first in-band reading
 * and released in onDestroy.
 */
package com.example.metaldetector.GOLD;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.metaldetector.R;
import com.example.metaldetector.YourPreference;
import com.example.metaldetector._AdAdmob;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import demo.ads.GoogleAds;

public class Light_Detector extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
    private SensorManager sensorManager;
    YourPreference yourPreference;
    TextView status;
    TextView x_t;
    TextView y_t;
    TextView z_t;
    TextView m_value;
    ImageView btnBack;
    Dialog _rot_dialog;
    /**
     * Counts light events since the text views were last refreshed; onSensorChanged resets it to 0
     * on every sixth event.
     */
    int counter = 0;
    PointerSpeedometer speedometer;
    /**
     * Tone resources; only the first entry is played.
     */
    int[] beep = {R.raw.alarm_tone};
    /**
     * Null until the first reading in the alarm band, then reused for all later events.
     */
    MediaPlayer mediaPlayer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // The null check is needed because the player exists only if some reading entered the
            // alarm band.
            mediaPlayer.release();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gold_detector_1);
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().admobBanner(Light_Detector.this, findViewById(demo.ads.R.id.nativeLay));
        yourPreference = YourPreference.getInstance(Light_Detector.this);
        // The rotate hint appears on every launch until the user taps fail_btn, which stores true
        // under "rot"; pass_btn only closes the dialog, so the hint returns next time.
        if (!yourPreference.get_rot("rot")) {
            _rot_dialog = new Dialog(this);
            _rot_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            _rot_dialog.setContentView(R.layout.rotate_phone);
            _rot_dialog.show();
            _rot_dialog.findViewById(R.id.pass_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    _rot_dialog.dismiss();
                }
            });
            _rot_dialog.findViewById(R.id.fail_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    _rot_dialog.dismiss();
                    yourPreference.set_rot("rot", true);
                }
            });
        }


        x_t = findViewById(R.id.x_t);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        y_t = findViewById(R.id.y_t);
        z_t = findViewById(R.id.z_t);
        m_value = findViewById(R.id.m_value);
        status = findViewById(R.id.status);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) == null) {
            // Without a light sensor the rotate hint is closed and replaced by the alert dialog;
            // any exception while building or showing that dialog is ignored.
            if (_rot_dialog != null && _rot_dialog.isShowing())
                _rot_dialog.dismiss();
            try {
                Log.d("nnnmmnndddsds", "Your Phone Does Not Have A Light Sensor, Please Check On Another Phone With Builtin Magnetic Sensor");

                Dialog sensorDialog = new Dialog(Light_Detector.this);
                sensorDialog.setContentView(R.layout.alert_dialog);
                sensorDialog.setTitle("Sensor Info.");
                sensorDialog.show();
            } catch (Exception e) {
            }
        }
        mChart = findViewById(R.id.chart1);
        mChart.setOnChartValueSelectedListener(this);
        mChart.getDescription().setEnabled(true);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        // set an alternative background color
        mChart.setBackgroundColor(Color.parseColor("#FFD8AF5D"));

        // add empty data
        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);
        // The chart starts with an empty LineData holding no data set; addEntry creates the set on
        // the first reading.
        mChart.setData(data);

        // get the legend (only possible after setting data)
        Legend legend = mChart.getLegend();

        // modify the legend ...
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(Color.WHITE);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        // These 0 to 100 bounds hold only until the first reading, after which onSensorChanged
        // moves the maximum with each value.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);

        YAxis rightAxis = mChart.getAxisRight();
        // Only the left axis is shown, and createSet binds the data set to it.
        rightAxis.setEnabled(false);

    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        // Ends as 1 above 7000, 0 at exactly 7000 and -1 below; the status branches use it to
        // split the range above 5000.
        int alarm = 0;

        switch (sensorType) {

            case Sensor.TYPE_LIGHT:
                // The light sensor reports a single value, the illuminance in lux.
                if (event.values.length > 0) {
                    float currentValue = event.values[0];

                    // Every event goes to the chart, including those that do not refresh the text
                    // views.
                    addEntry(currentValue);

                    // Text changes at one sixth of the event rate: events 1 to 5 reach only the
                    // chart and gauge, event 6 writes the values and resets the counter. The float
                    // is truncated, so 123.9 shows as "123 lx".
                    if (++counter >= 6) {
                        x_t.setText(String.valueOf((int) currentValue));
                        y_t.setText("0");
                        z_t.setText("0");
                        m_value.setText(String.valueOf((int) currentValue) + " lx");
                        counter = 0;
                    }
                    // The axis top sits 40 above the reading. For example, a reading of 60 sets
                    // the maximum to 100.
                    mChart.getAxisLeft().setAxisMaximum(currentValue + 40);
                    // The gauge view is looked up again on every event before its pointer is moved
                    // to the raw lux value.
                    speedometer = findViewById(R.id.pointerSpeedometer);

                    speedometer.setSpeedAt(currentValue);


                    // Only readings strictly between 80 and 140 lx play the tone. The player is
                    // created once and reused on later events.
                    if (currentValue > 80 && currentValue < 140) {

                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(this, beep[0]);
                        }

                        // start is called on every in-band event; a player already in the started
                        // state keeps playing without restarting.
                        mediaPlayer.start();

                    }
                    if (currentValue > 7000) {
                        alarm = 1;

                    } else if (currentValue != 7000) {
                        alarm = -1;

                    }
                    if (alarm <= 0 && currentValue >= 9000) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                        }

                    }

                    // Readings from 500 up to just under 2000, and from just over 9000 up to
                    // 15000, match no branch, so the previous status text stays.
                    if (currentValue < 500) {
                        status.setText("LOW LIGHT DETECTED");
                    } else if ((currentValue >= 2000 && currentValue <= 5000)) {
                        status.setText("MEDIUM LIGHT DETECTED");
                    } else if (currentValue > 5000 && alarm <= 0) {
                        status.setText("HIGH LIGHT DETECTED");
                    } else if ((currentValue > 7000 && currentValue <= 9000)) {
                        status.setText("HIGH LIGHT DETECTED");
                    } else if ((currentValue > 15000)) {
                        status.setText("ULTRA HIGH LIGHT DETECT");
                    }
                }


                break;

            default:
                // Reached for any event whose sensor is not the light sensor; onResume registers
                // only the light sensor.
                Toast.makeText(this, "You don't have light sensor ", Toast.LENGTH_SHORT).show();

                break;
        }


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * Set in onCreate, before onResume registers the sensor, so every event finds it non-null.
     */
    private LineChart mChart;
    private TextView value;

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void addEntry(float reading) {

        LineData data = mChart.getData();

        if (data != null) {

            // The chart holds a single data set at index 0; it is created and added on the first
            // call.
            ILineDataSet set = data.getDataSetByIndex(0);

            if (set == null) {
                set = createSet();
                data.addDataSet(set);
            }

            // The x value is the set's current entry count, so readings get x = 0, 1, 2 and so on
            // in arrival order: with 5 entries stored, the next reading lands at x = 5.
            data.addEntry(new Entry(set.getEntryCount(), reading), 0);
            // Recomputes the data's minimum and maximum first, so the chart's own refresh below
            // works from the new bounds.
            data.notifyDataChanged();

            // let the chart know it's data has changed
            mChart.notifyDataSetChanged();

            // limit the number of visible entries
            mChart.setVisibleXRangeMaximum(2000);

            // move to the latest entry
            mChart.moveViewToX(data.getEntryCount());

        }
    }

    private LineDataSet createSet() {

        // Passing null as the entry list gives an empty set; the label becomes the legend text.
        LineDataSet set = new LineDataSet(null, "LIGHT Data Graph");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#4f79bd"));
        set.setLineWidth(2f);
        // Circles and value labels are off, so each point adds only a line segment, even at the
        // fastest sensor rate.
        set.setDrawCircles(false);
        set.setFillAlpha(65);
        set.setFillColor(Color.parseColor("#4f79bd"));
        set.setHighLightColor(Color.parseColor("#4f79bd"));
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(9f);
        set.setDrawValues(false);

        return set;
    }


    @Override

    /*
     * register the light sensor when the activity resumes
     */

    public void onResume() {

        super.onResume();

        // SENSOR_DELAY_FASTEST asks for events as fast as the hardware delivers, and each one
        // updates the chart and gauge.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_FASTEST);

    }


    @Override

    /*
     * unregister the light sensor when the activity pauses
     */

    public void onPause() {

        super.onPause();

        // Pairs with the registration in onResume, so chart, text and alarm updates stop while
        // paused; a tone already started is not stopped here.
        sensorManager.unregisterListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
