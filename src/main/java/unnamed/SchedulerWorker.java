package unnamed;

/**
 * RxJava's {@link rx.Scheduler.Worker} under the name the code uses.
 */
public abstract class SchedulerWorker extends rx.Scheduler.Worker implements ProducerLike {
}
