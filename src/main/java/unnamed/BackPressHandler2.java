/*
 * A back-press callback whose kind picks the behavior and the type that target is cast to. Kind 0
 * and every kind other than 0 or 1 first remove their registered handler from ScreenStack2.stack
 * and then act, while kind 1 only dismisses the sheet's view. Every branch returns true, so the
 * press is always reported as consumed.
 */
package unnamed;

public final class BackPressHandler2 implements BackPressCallback {
    public final int kind;
    public final Object target;

    public BackPressHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onBackPressed() {
        switch (this.kind) {
            case 0:
                BackPressActivity backPressActivity = (BackPressActivity) this.target;
                BackPressHandler2 backHandler = backPressActivity.backHandler;
                // The getClass() result is discarded; the call only throws NullPointerException
                // when owner is null.
                backPressActivity.owner.getClass();
                ScreenStack2.stack.remove(backHandler);
                backPressActivity.onBackPressed();
                return true;
            // Kind 1 does not touch ScreenStack2.stack, so its handler stays registered after the
            // dismiss.
            case 1:
                ((Dismissible) ((SheetHost) this.target).getView()).dismiss();
                return true;
            // Any kind besides 0 and 1 lands here.
            default:
                DismissibleHolder dismissibleHolder = (DismissibleHolder) this.target;
                BackPressHandler2 handler = dismissibleHolder.handler;
                dismissibleHolder.host.getClass();
                ScreenStack2.stack.remove(handler);
                ((DismissibleView) dismissibleHolder.getView()).dismiss();
                return true;
        }
    }
}
