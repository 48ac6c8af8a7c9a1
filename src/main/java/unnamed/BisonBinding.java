package unnamed;

/**
 * A binding of the main activity graph: RootScreen holds fields of this type. Nothing in the tree
 * builds or reads one yet, so it has no members.
 */
public final class BisonBinding {
}
