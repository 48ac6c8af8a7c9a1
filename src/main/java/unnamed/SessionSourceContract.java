package unnamed;

/**
 * A source of sessions; CompositeSessionSource joins it with BaseView.
 */
public interface SessionSourceContract {
}
