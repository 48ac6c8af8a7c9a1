/*
 * Closeable holder that releases a wake lock when closed, so it fits try-with-resources. Release
 * happens only while the lock is held, so repeated close calls do nothing more, and any failure is
 * logged through Logger3 rather than thrown.
 */
package unnamed;

import android.os.PowerManager;

import java.io.Closeable;

public class WakeLockReleaser implements Closeable {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockReleaser(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    public final void releaseWakeLock(int i) {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        try {
            if (wakeLock.isHeld()) {
                wakeLock.release(i);
            }
        } catch (Throwable th) {
            Logger3.recordError(th, "Got exception while trying to release wakelock");
        }
    }

    @Override
    public void close() {
        // Passes no release flags.
        releaseWakeLock(0);
    }
}
