package unnamed;

import android.app.ActivityManager;
import android.os.SystemClock;

/**
 * When this process was launched (SystemClock.elapsedRealtime()) and whether the launch was cold:
 * the process was started to show the app, so it was in the foreground from its first moment.
 */
public final class AppLaunchInfo {
    public final long launchTime;
    public final boolean coldStart;

    public AppLaunchInfo(long launchTime, boolean coldStart) {
        this.launchTime = launchTime;
        this.coldStart = coldStart;
    }

    /** Taken when the app component is made, at the start of the process. */
    public static AppLaunchInfo capture() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return new AppLaunchInfo(SystemClock.elapsedRealtime(),
                info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }
}
