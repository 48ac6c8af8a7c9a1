package unnamed;

/**
 * The tracing context an event or span belongs to; span processors, samplers and timed
 * listeners receive it and pass it on unchanged.
 */
public interface Context2 {
}
