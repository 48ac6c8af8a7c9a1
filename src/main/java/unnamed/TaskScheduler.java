/*
 * Single-method callback taking the name of a task to schedule.
 */
package unnamed;

public interface TaskScheduler {
   void schedule(String taskName);
}
