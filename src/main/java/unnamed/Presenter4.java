package unnamed;

/**
 * What PresenterFactory4.create makes; no caller reads a member of it.
 */
public interface Presenter4 {
}
