/*
 * Gives subclasses an upstream DismissibleCallback, a Function1 listener and their own
 * CallbackList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObservableBase implements DismissibleCallback {
    public DismissibleCallback upstream;
    public Function1 listener;
    public final CallbackList callbacks = new CallbackList();
}
