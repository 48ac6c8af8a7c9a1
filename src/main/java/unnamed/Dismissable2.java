/*
 * Declares a single dismiss operation usable as an action argument.
 */
package unnamed;

public interface Dismissable2
extends ActionArg {
    void dismiss();
}
