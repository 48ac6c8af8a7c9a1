package unnamed;

/**
 * close dismisses the sheet; invokeCallback only runs onDismiss and never dismisses anything
 * itself.
 */
public final class SheetDismissHandler implements SheetController {
    public final CallbackSource sheet;
    public final DismissAction onDismiss;

    public SheetDismissHandler(CallbackSource sheet, DismissAction onDismiss) {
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
