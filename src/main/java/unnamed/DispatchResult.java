package unnamed;

/** What a Dispatcher answers when it opens a target. */
public interface DispatchResult {
}
