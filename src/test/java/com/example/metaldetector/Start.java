/*
 * Drives the app as a scripted host inside one Robolectric test. run builds the launcher activity
 * from the manifest, then applies each whitespace-separated step from the steps property to the
 * top screen. After every step, follow replays Android's back stack by opening started activities
 * and dropping finished ones, and print dumps what is visible. The screens list is the shared back
 * stack, with its last element in the foreground; top, dialog, follow and print all read it, so
 * follow must run before each print.
 */
package com.example.metaldetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's host: starts the launcher screen that the manifest names, gives it the steps of
 * -Dsteps (click:ID, allow, deny, light:LUX, back) and prints what shows after each one.
 * The device has a light sensor unless -Dsensor=none. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    Application app;
    SensorManager sensorManager;
    Sensor sensor;
    /**
     * Back stack of controllers, oldest first, with the foreground screen last. When it is empty
     * the app has closed, and top() must not be called.
     */
    List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        sensorManager = (SensorManager) app.getSystemService(Application.SENSOR_SERVICE);
        // Any value other than none, including no value at all, registers a light sensor; without
        // one, sensor stays null and light steps are skipped.
        if (!"none".equals(System.getProperty("sensor"))) {
            sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
            shadowOf(sensorManager).addSensor(sensor);
        }
        // Registers a 500 ms duration and no preparation delay for the alarm tone, so a
        // MediaPlayer the app opens on it can prepare under Robolectric's shadow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://"
                + app.getPackageName() + "/" + R.raw.alarm_tone)), new ShadowMediaPlayer.MediaInfo(500, 0));
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print("start");
        // A missing or blank property splits to a single empty string, which is skipped. A step
        // matching no branch does nothing but is still followed and printed.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) continue;
            Activity top = top();
            if (step.startsWith("click:")) {
                int id = app.getResources().getIdentifier(step.substring(6), "id", app.getPackageName());
                Dialog dialog = dialog();
                // A showing dialog of the top screen takes the click first, so an id present in
                // both the dialog and the screen reaches the dialog.
                View view = dialog != null ? dialog.findViewById(id) : null;
                (view != null ? view : top.findViewById(id)).performClick();
            } else if (step.equals("allow") || step.equals("deny")) {
                // Answers the top screen's last permission request. allow also grants in the
                // shadow application so later permission checks agree, and it leaves results all
                // zeros, which equals PERMISSION_GRANTED; deny fills every result with
                // PERMISSION_DENIED.
                ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                if (step.equals("allow")) {
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            } else if (step.startsWith("light:") && sensor != null) {
                // light:5,0,0 gives the values {5, 0, 0}; a single number gives one value.
                // nanoTime keeps successive timestamps increasing.
                String[] parts = step.substring(6).split(",");
                float[] values = new float[parts.length];
                for (int i = 0; i < parts.length; i++) values[i] = Float.parseFloat(parts[i]);
                shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build());
            } else if (step.equals("back")) {
                top.onBackPressed();
            }
            follow();
            print(step);
        }
    }

    Activity top() {
        return screens.get(screens.size() - 1).get();
    }

    /**
     * The dialog that shows over the screen on top, or null.
     */
    Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog whose context wraps the top activity counts, so a dialog left from
        // a screen below, or one already dismissed, is ignored. The cast relies on a Dialog's
        // context being the themed wrapper around the activity that created it.
        return dialog != null && dialog.isShowing()
                && ((ContextWrapper) dialog.getContext()).getBaseContext() == top() ? dialog : null;
    }

    void open(Intent intent) throws Exception {
        // The covered screen is paused and then stopped before the new one is set up, in the order
        // Android uses.
        if (!screens.isEmpty()) screens.get(screens.size() - 1).pause().stop();
        // The intent is passed on so the new screen sees its extras; setup then runs create, start
        // and resume.
        screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup());
    }

    /**
     * Opens each screen that was started, then drops each screen that finished, as Android does.
     * The system's permission dialog is answered by the allow and deny steps instead.
     */
    void follow() throws Exception {
        Intent next;
        // Drains the queue until empty, so a screen started by another screen during its own setup
        // is opened too. Intents with no component are taken off the queue but not opened.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) open(next);
        }
        // Walks down from the top so that removals never shift indices not yet visited. Example:
        // Entry_Activity starts MainActivity and finishes. The loop above opens MainActivity and
        // stops Entry_Activity; this loop then finds Entry_Activity finishing below the top and
        // only destroys it, leaving [MainActivity].
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) continue;
            if (i == screens.size() - 1) {
                screens.remove(i).pause().stop().destroy();
                // The screen uncovered by the finished top is restarted and resumed. If none is
                // left, print reports the app closed.
                if (!screens.isEmpty()) screens.get(screens.size() - 1).restart().resume();
            } else {
                screens.remove(i).destroy();
            }
        }
    }

    void print(String step) {
        Dialog dialog = dialog();
        System.out.println("> " + step + ": " + (screens.isEmpty() ? "app closed"
                : top().getClass().getSimpleName() + (dialog != null ? " with a dialog" : "")));
        if (screens.isEmpty()) return;
        // The dialog is shown first, so its texts come before those of the screen under it.
        if (dialog != null) show(dialog.getWindow().getDecorView());
        show(top().getWindow().getDecorView());
    }

    void show(View view) {
        // isShown is false if this view or any parent is hidden or unattached, and the whole
        // subtree is then skipped.
        if (!view.isShown()) return;
        // Views with no positive id print as "-".
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
        if (view instanceof TextView) System.out.println("  " + id + ": " + ((TextView) view).getText());
        if (view instanceof PointerSpeedometer) System.out.println("  " + id + ": speed " + ((PointerSpeedometer) view).getSpeed());
        if (view instanceof LineChart) System.out.println("  " + id + ": " + ((LineChart) view).getData().getEntryCount() + " points");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) show(((ViewGroup) view).getChildAt(i));
        }
    }
}
