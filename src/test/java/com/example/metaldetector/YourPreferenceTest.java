/*
 * Checks that YourPreference keeps values in stored preferences rather than only in the singleton.
 * After the static instance is nulled by reflection, a new getInstance reads back 7 for count and
 * true for rot, while keys never set read as 0 and false.
 */
package com.example.metaldetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class YourPreferenceTest {

    @Test
    public void keepsIntsAndBooleansInOneFileForLaterInstances() {
        Context context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(YourPreference.class, "yourPreference", null);
        YourPreference first = YourPreference.getInstance(context);
        assertEquals(0, first.getData("count"));
        assertFalse(first.get_inst("rot"));
        first.saveData("count", 7);
        first.put_inst("rot", true);

        ReflectionHelpers.setStaticField(YourPreference.class, "yourPreference", null);
        YourPreference later = YourPreference.getInstance(context);
        assertEquals(7, later.getData("count"));
        // Read with get_rot, though written with put_inst: both reach the same stored boolean
        // under the key rot.
        assertTrue(later.get_rot("rot"));
    }
}
