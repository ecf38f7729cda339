/*
 * Robolectric checks of the launch path. Every test starts Entry_Activity from the manifest's
 * launcher intent, clicks clickme and reads the next started intent from the shadow instead of
 * running that screen. When READ_MEDIA_AUDIO and POST_NOTIFICATIONS are already held, the click
 * goes straight to MainActivity and finishes. Otherwise it asks for both under request code 1101
 * and moves on after any answer. Back opens ExitScreen over Entry_Activity, and MainActivity's
 * gold_detect click starts Light_Detector.
 */
package com.example.metaldetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.example.metaldetector.GOLD.Light_Detector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import demo.ads.ExitScreen;

@RunWith(RobolectricTestRunner.class)
public class Entry_ActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Entry_Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails first if the manifest names another launcher, so the rest never exercises the
        // wrong screen; setup() then runs create, start and resume.
        assertEquals(Entry_Activity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Entry_Activity.class, launcher).setup().get();
    }

    @Test
    public void startOpensMainScreenWhenPermissionsAreGranted() {
        // Granted before launch, so the click skips the permission request entirely.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        Entry_Activity activity = launch();
        activity.findViewById(R.id.clickme).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startRequestsPermissionsAndAnyAnswerOpensMainScreen() {
        Entry_Activity activity = launch();
        activity.findViewById(R.id.clickme).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1101, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[1]);
        // Still open while the request is pending, so nothing moves until an answer arrives.
        assertFalse(activity.isFinishing());

        // Both permissions are refused, yet MainActivity still opens: the content of the answer
        // does not gate the move.
        activity.onRequestPermissionsResult(1101, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensExitScreenAndKeepsEntryOpen() {
        Entry_Activity activity = launch();
        activity.onBackPressed();
        assertEquals(ExitScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Entry_Activity is not finished, so it stays beneath ExitScreen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mainScreenOpensLightDetector() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.gold_detect).performClick();
        assertEquals(Light_Detector.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
