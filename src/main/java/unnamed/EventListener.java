package unnamed;

/**
 * Options handed to an ApiClient; declares nothing, so an options type such as NoOpListener8
 * only tags itself with it.
 */
public interface EventListener {
}
