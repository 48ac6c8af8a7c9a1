package unnamed;

/**
 * Source of a toggle value; {@link ToggleParam} is the fixed one.
 */
public interface ToggleSource {
}
