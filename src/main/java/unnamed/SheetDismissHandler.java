/*
 * Adapts a CallbackSource and a callback to DismissibleSheet: close dismisses the sheet and
 * invokeCallback runs onDismiss. Neither method calls the other.
 */
package unnamed;

public final class SheetDismissHandler implements DismissibleSheet {
    public final CallbackSource sheet;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SheetDismissHandler(CallbackSource sheet, kotlin.jvm.functions.Function0 onDismiss) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void close() {
        this.sheet.dismiss();
    }

    @Override
    public final void invokeCallback() {
        this.onDismiss.invoke();
    }
}
