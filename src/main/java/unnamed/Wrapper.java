package unnamed;

/**
 * A model that wraps one value for whoever shows or handles it (a modal's content, a feature's
 * settings). It declares nothing itself: users cast it to the implementation they expect.
 */
public interface Wrapper {
}
