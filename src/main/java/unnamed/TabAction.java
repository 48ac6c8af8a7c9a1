package unnamed;

/**
 * What selecting a tab option does.
 */
public interface TabAction {
}
