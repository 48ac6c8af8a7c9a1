/*
 * Routes dismiss and cancel callbacks to BaseHandler.finish for one router, choosing the router
 * subtype to cast to from the kind code fixed at construction.
 */
package unnamed;

public final class CallbackDispatcher6 implements EventPriority {
    public final int kind;
    public final RouterBase target;

    public CallbackDispatcher6(RouterBase routerBase, int i) {
        this.kind = i;
        this.target = routerBase;
    }

    @Override
    public final void onDismiss() {
        // Kinds 0 to 4 cast to the dialog, modal, sheet, flow and screen routers; any other kind,
        // negatives included, falls to the stack router cast. A kind that does not match the
        // target's real class throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                BaseHandler.finish((DialogRouter) this.target);
                break;
            case 1:
                BaseHandler.finish((ModalRouter) this.target);
                break;
            case 2:
                BaseHandler.finish((SheetRouter) this.target);
                break;
            case 3:
                BaseHandler.finish((FlowRouter) this.target);
                break;
            case 4:
                BaseHandler.finish((ScreenRouter) this.target);
                break;
            default:
                BaseHandler.finish((StackRouter) this.target);
                break;
        }
    }

    /**
     * Mirrors onDismiss case for case, so a cancel and a dismiss both end in finish on the same
     * target.
     */
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                BaseHandler.finish((DialogRouter) this.target);
                break;
            case 1:
                BaseHandler.finish((ModalRouter) this.target);
                break;
            case 2:
                BaseHandler.finish((SheetRouter) this.target);
                break;
            case 3:
                BaseHandler.finish((FlowRouter) this.target);
                break;
            case 4:
                BaseHandler.finish((ScreenRouter) this.target);
                break;
            default:
                BaseHandler.finish((StackRouter) this.target);
                break;
        }
    }
}
