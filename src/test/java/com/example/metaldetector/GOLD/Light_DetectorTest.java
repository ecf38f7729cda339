/*
 * Robolectric checks of the light detector screen, always reached the way the app reaches it:
 * MainActivity's gold_detect click yields the intent that builds Light_Detector. A light sensor is
 * registered on the shared shadow SensorManager only through openWithSensor. read pushes each
 * event straight to whatever listeners are registered at that moment, so a paused screen receives
 * nothing. Assertions then read the chart's first data set, the speedometer, the text views, the
 * status label and the activity's mediaPlayer field.
 */
package com.example.metaldetector.GOLD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.widget.TextView;

import com.example.metaldetector.MainActivity;
import com.example.metaldetector.R;
import com.example.metaldetector.YourPreference;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Light_DetectorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * Created once per test but added to the SensorManager only by openWithSensor; once added, it
     * stays for every later open in the same test.
     */
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
    private Light_Detector activity;

    @Before
    public void setUp() {
        // Nulls the YourPreference singleton so getInstance builds a fresh one against this test's
        // application, instead of reusing one kept in the static field from an earlier test.
        ReflectionHelpers.setStaticField(YourPreference.class, "yourPreference", null);
        // Gives the alarm tone a 500 ms duration and no preparation delay; Robolectric's
        // MediaPlayer shadow needs such an entry before a player on that resource can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://"
                + app.getPackageName() + "/" + R.raw.alarm_tone)), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Opens the detector as the app does, from the main screen's button.
     */
    private ActivityController<Light_Detector> open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.gold_detect).performClick();
        ActivityController<Light_Detector> controller = Robolectric.buildActivity(Light_Detector.class,
                shadowOf(main).getNextStartedActivity()).setup();
        activity = controller.get();
        return controller;
    }

    private ActivityController<Light_Detector> openWithSensor() {
        shadowOf(sensorManager).addSensor(sensor);
        return open();
    }

    private void read(float... values) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(values).setTimestamp(1).build());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private LineChart chart() {
        return activity.findViewById(R.id.chart1);
    }

    @Test
    public void rotateDialogShowsUntilFailButtonIsPressed() {
        // Three opens share the sensor and the stored preferences. Pass closes the dialog, yet the
        // second open shows it again; fail closes it, and after that no dialog appears.
        openWithSensor();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.pass_btn).performClick();
        assertFalse(dialog.isShowing());

        open();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fail_btn).performClick();
        assertFalse(dialog.isShowing());

        // Clears the recorded dialogs, so a null latest dialog proves the third open created none
        // rather than returning the one dismissed above.
        ShadowDialog.reset();
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutLightSensorShowsSensorInfoInsteadOfRotateDialog() {
        // No sensor is added here, so the only dialog shown is the sensor info one; _rot_dialog
        // exists but stays hidden and the screen stays open.
        open();
        Dialog sensorInfo = ShadowDialog.getLatestDialog();
        assertTrue(sensorInfo.isShowing());
        assertEquals("Sensor Info.", shadowOf(sensorInfo).getTitle());
        assertFalse(activity._rot_dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void readingsFillChartNeedleAndTexts() {
        openWithSensor();
        // Six readings are needed because the texts refresh only on every sixth. Each reading
        // becomes a chart entry whose x is its index (0 to 5) and whose y is its lux, and the left
        // axis top ends at 45.
        for (int i = 0; i < 6; i++) {
            read(5);
        }

        ILineDataSet set = chart().getData().getDataSetByIndex(0);
        assertEquals(6, set.getEntryCount());
        assertEquals(2f, set.getEntryForIndex(2).getX(), 0f);
        assertEquals(5f, set.getEntryForIndex(5).getY(), 0f);
        assertEquals(45f, chart().getAxisLeft().getAxisMaximum(), 0f);
        assertEquals(5f, ((PointerSpeedometer) activity.findViewById(R.id.pointerSpeedometer)).getSpeed(), 0f);
        assertEquals("5", text(R.id.x_t));
        // A one-value event leaves the other two texts at 0.
        assertEquals("0", text(R.id.y_t));
        assertEquals("0", text(R.id.z_t));
        assertEquals("5 lx", text(R.id.m_value));
        assertEquals("LOW LIGHT DETECTED", text(R.id.status));
    }

    @Test
    public void backButtonClosesAndPausedScreenTakesNoReadings() {
        ActivityController<Light_Detector> controller = openWithSensor();
        // After pause, a reading adds nothing: the chart's data exists from setup but still has no
        // first set, so null shows the event was never received.
        controller.pause();
        read(5);
        assertNull(chart().getData().getDataSetByIndex(0));

        // Resumed first, so the back button is clicked on a running screen.
        controller.resume();
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textsRefreshOnEverySixthReading() {
        openWithSensor();
        for (int i = 0; i < 6; i++) {
            read(5);
        }
        // Trace: readings one to six at 5 lux set the texts on the sixth; readings seven to eleven
        // at 10 lux leave 5 lx; the twelfth sets 10 lx.
        for (int i = 0; i < 5; i++) {
            read(10);
        }
        assertEquals("5 lx", text(R.id.m_value));
        read(10);
        assertEquals("10 lx", text(R.id.m_value));
        assertEquals("10", text(R.id.x_t));
    }

    @Test
    public void statusFollowsLuxRanges() {
        openWithSensor();
        // All cases run in sequence on one screen, so a reading outside every range is checked
        // against the label the previous reading left. 5000 and 5001 sit on either side of the
        // medium-to-high edge.
        float[] cases = {499, 2000, 5000, 5001, 7000, 7001, 9000, 1000, 15001, 12000};
        String[] expected = {
                "LOW LIGHT DETECTED", "MEDIUM LIGHT DETECTED", "MEDIUM LIGHT DETECTED", "HIGH LIGHT DETECTED",
                "HIGH LIGHT DETECTED", "HIGH LIGHT DETECTED", "HIGH LIGHT DETECTED",
                // 1000 and 12000 match no range and leave the status before them.
                "HIGH LIGHT DETECTED", "ULTRA HIGH LIGHT DETECT", "ULTRA HIGH LIGHT DETECT"};
        for (int i = 0; i < cases.length; i++) {
            read(cases[i]);
            assertEquals("lux " + cases[i], expected[i], text(R.id.status));
        }
    }

    @Test
    public void toneOnlyBetween80And140() {
        openWithSensor();
        // Both ends, 80 and 140, leave no player created; 100, inside the range, creates one and
        // starts it, so the range excludes its ends.
        read(80);
        read(140);
        assertNull(activity.mediaPlayer);
        read(100);
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
