package unnamed;

/**
 * A coroutine's job, kotlinx's {@link kotlinx.coroutines.Job}, under the name the code keeps
 * running work by (to cancel it later).
 */
public interface Job2 extends kotlinx.coroutines.Job {
}
