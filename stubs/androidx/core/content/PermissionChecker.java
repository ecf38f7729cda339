/*
 * Only the granted constant here; androidx's class also has denied constants and check methods.
 */
package androidx.core.content;

import android.content.pm.PackageManager;

/**
 * Stand-in for androidx core's PermissionChecker, which no registry here serves.
 */
public final class PermissionChecker {
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;
}
