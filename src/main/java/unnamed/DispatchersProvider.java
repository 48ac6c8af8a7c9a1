package unnamed;

/**
 * Where the app's code takes its coroutine dispatchers from. Its accessors were inlined at every
 * call site (callers null-check the provider, then use the shared dispatchers directly), so it has
 * no members of its own.
 */
public interface DispatchersProvider {
}
