/*
 * Single method that takes a Task and returns a result of any type.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation2 {
    Object handleTask(Task task);
}
