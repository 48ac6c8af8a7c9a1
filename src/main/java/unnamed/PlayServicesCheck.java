/*
 * Static checks on the com.google.android.gms package. isPlayServicesTrusted checks the package
 * signatures once per process and caches the outcome in the trusted and verified fields. Later
 * calls only read that cache. isGmsInstalledOrPending looks first at active installer sessions and
 * then at the installed package's enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesCheck {
    public static boolean trusted = false;
    public static boolean verified = false;
    public static final int SOURCE_NONE = 0;
    public static final AtomicBoolean warned = new AtomicBoolean();
    public static final AtomicBoolean checkedInstall = new AtomicBoolean();

    public static boolean isPlayServicesTrusted(Context context) {
        // Only the first call looks up the package. Because verified is set in the finally block,
        // a missing package (trusted keeps its prior false) or a thrown verifier error is not
        // checked again.
        if (!verified) {
            try {
                final PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo("com.google.android.gms", 64);
                com.google.android.gms.common.GoogleSignatureVerifier.getInstance(context);
                // Trusted requires non-null package info, a false result from zzb with false and a
                // true result from zzb with true; any other outcome stores false.
                if (packageInfo != null && (com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, false) != true) && (com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, true))) {
                    trusted = true;
                } else {
                    trusted = false;
                }
            } catch (PackageManager.NameNotFoundException e) {

            } finally {
                verified = true;
            }
        }
        // On any build whose Build.TYPE is not "user", such as "userdebug" or "eng", the method
        // returns true whatever the signature check found.
        return trusted || !"user".equals(Build.TYPE);
    }

    public static boolean isGmsInstalledOrPending(Context context) {
        final List<PackageInstaller.SessionInfo> sessions;
        try {
            // If the installer sessions cannot be read, the method returns false without checking
            // the installed package.
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        // Any install session for the package counts as installed or pending, whatever its
        // progress.
        for (PackageInstaller.SessionInfo session : sessions) {
            if ("com.google.android.gms".equals(session.getAppPackageName())) {
                return true;
            }
        }
        final PackageManager packageManager = context.getPackageManager();
        try {
            // Otherwise the package's enabled flag decides; a package that is not found falls
            // through to false.
            ApplicationInfo appInfo = packageManager.getApplicationInfo("com.google.android.gms",
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            // с флагом GET_UNINSTALLED_PACKAGES возвращается и пакет, удалённый с сохранением данных
            return appInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
