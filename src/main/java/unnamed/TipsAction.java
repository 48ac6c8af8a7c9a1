package unnamed;

/**
 * What tapping a tips element on the ride card does.
 */
public interface TipsAction {
}
