package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause a lifecycle-bound job is cancelled with when its holder stops it.
 */
public final class JobStoppedException extends CancellationException {
}
