package unnamed;

/**
 * Settings a view is built with.
 */
public interface ViewSettings {
}
