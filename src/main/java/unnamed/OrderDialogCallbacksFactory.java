/*
 * Factory interface that builds order dialog callbacks from dialog parameters.
 */
package unnamed;

public interface OrderDialogCallbacksFactory {

    OrderDialogCallbacks create(DialogParams v);
}
