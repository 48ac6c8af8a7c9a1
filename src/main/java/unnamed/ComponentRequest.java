package unnamed;

/**
 * The screen a ComponentConfig asks the router to open (a screen kind such as an entry point or a
 * view mode); the config adds whether it is cached, optional and visible.
 */
public interface ComponentRequest {
}
