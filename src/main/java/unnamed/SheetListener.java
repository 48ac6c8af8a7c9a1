/*
 * Callbacks for a sheet being dismissed or expanded, also usable as an action argument.
 */
package unnamed;

public interface SheetListener extends ActionArg {
    void onDismiss();

    void onExpand();
}
