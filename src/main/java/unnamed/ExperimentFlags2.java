package unnamed;

/**
 * The experiment flag that switches badges to their new style.
 */
public interface ExperimentFlags2 {
    boolean isEnabled();
}
