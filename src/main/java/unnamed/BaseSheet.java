/*
 * Abstract sheet node holding a mutable rectangle as its sheet state.
 */
package unnamed;

public abstract class BaseSheet extends SheetNode {
    public MutableRect sheetState;
}
