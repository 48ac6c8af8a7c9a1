/*
 * Checks that WakeLockReleaser.close releases a held PowerManager wake lock and that a second
 * close leaves it released without throwing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Closing the releaser lets go of a held wake lock, and closing it again does nothing. */
@RunWith(RobolectricTestRunner.class)
public class WakeLockReleaserTest {

    @Test
    public void closeReleasesAHeldLockAndASecondCloseIsHarmless() {
        PowerManager pm = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        // A partial wake lock; the tag only labels it.
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test:lock");
        lock.acquire();
        WakeLockReleaser releaser = new WakeLockReleaser(lock);
        releaser.close();
        assertFalse(lock.isHeld());
        // The lock is no longer held here, and this close must not throw.
        releaser.close();
        assertFalse(lock.isHeld());
    }
}
