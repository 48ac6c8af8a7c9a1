package unnamed;

/**
 * The module behind ContextProvider2: it keeps no state; the provider builds a ContextComponent
 * from the context it is handed.
 */
public final class ContextModule {
}
