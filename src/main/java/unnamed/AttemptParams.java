package unnamed;

/**
 * The parameters of an attempt an AttemptLoader loads.
 */
public interface AttemptParams {
}
