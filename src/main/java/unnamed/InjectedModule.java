package unnamed;

/** A module the graph injects; InjectedModuleProvider makes a fresh one on each get(). */
public final class InjectedModule {
}
