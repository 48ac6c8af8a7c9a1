/*
 * Callback that receives a value with an ActionArg, or a dismissal.
 */
package unnamed;

public interface DismissibleCallback {
    void onResult(Object value, ActionArg argument);

    void dismiss();
}
