package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx's JobImpl (the Job made with a parent) under the name the code uses; handles is its
 * childCancelled: whether this job takes a child's failure on itself.
 */
public class JobBase extends JobImpl implements Job {
    public JobBase(Job parent) {
        super(parent);
    }

    public boolean handles(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handles(cause);
    }
}
