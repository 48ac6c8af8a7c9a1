package unnamed;

/**
 * An event a screen hands on to its handlers, event bus and interactor. Its users only pass it
 * along; what it carries is up to each event.
 */
public interface ScreenEvent {
}
