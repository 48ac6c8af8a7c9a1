package unnamed;

/**
 * The direction of a step through a multi-step flow.
 */
public enum StepDirection {
    FORWARD,
    BACKWARD
}
