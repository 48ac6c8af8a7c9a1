package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's job, held to cancel it (kotlinx.coroutines.Job). */
public interface CancellableJob extends Job {
}
