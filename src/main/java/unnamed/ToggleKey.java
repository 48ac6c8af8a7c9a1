package unnamed;

/** What the alternative pickup point modal shows. */
public interface ToggleKey {
}
