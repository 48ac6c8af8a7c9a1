package unnamed;

/**
 * Why a job's constraints failed; ConstraintsNotMet carries the reason code.
 */
public abstract class ConstraintsFailure {
}
