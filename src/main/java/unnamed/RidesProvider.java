package unnamed;

import kotlinx.coroutines.Job;

/**
 * Loads the user's rides in the app-wide scope of {@code driver}. MainActivity starts a load on
 * each create unless {@code loadJob}, the last one started, is still running.
 */
public final class RidesProvider {
    public Job loadJob;
    public final Driver2 driver;

    public RidesProvider(Driver2 driver) {
        this.driver = driver;
    }
}
