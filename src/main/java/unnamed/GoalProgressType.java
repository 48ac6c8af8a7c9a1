package unnamed;

/**
 * How a personal goal's progress comes from the server: one continuous bar, or one segment a step.
 */
public enum GoalProgressType {
    SOLID,
    SEGMENTED
}
