package unnamed;

/**
 * Another name the code gives the injected schedulers; see {@link Scheduler4}.
 */
public class PipelineScheduler extends Scheduler4 {
}
