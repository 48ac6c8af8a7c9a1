package unnamed;

/**
 * Root of the sheet types; the subclasses hold the sheet's state.
 */
public abstract class SheetNode {
}
