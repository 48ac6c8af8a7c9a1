/*
 * Screen state listener holding a target and a payload whose types depend on kind: kind 0 expects
 * a summary presenter, kind 1 an order summary controller, and any other value a sheet controller.
 * Kind 0 acts only when the new state is SUMMARY and the payload's target is a PostcardTarget; it
 * then navigates to a summary destination built with the postcard flag set. Kinds other than 0
 * ignore the incoming state and always open their screen with standard animation and a callback
 * that carries the payload.
 */
package unnamed;

// The kind selects which controller the stored target is and what it does on a state change.
public final class StateChangeHandler implements ScreenStateListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public StateChangeHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onScreenStateChanged(ScreenState state) {
        switch (this.kind) {
            case 0: {
                SummaryPresenter presenter = (SummaryPresenter) this.target;
                presenter.getClass();
                if (state == ScreenState.SUMMARY && ((SummaryContext) this.payload).target instanceof PostcardTarget) {
                    SuperAppMainController router = presenter.router;
                    router.getClass();
                    SummaryArgs args = SummaryArgs.INSTANCE;
                    ShowSummaryParams info = ShowSummaryParams.DEFAULT;
                    ShowSummaryParams postcard = SummaryParamsFactory.createParams(true, args, null, 4);
                    // The payment source and the active-orders snapshot are read from the router
                    // when navigation happens, not when the handler is built.
                    router.navigate(new SummaryDestination(postcard), router.paymentSource.value, router.activeOrdersChecker.snapshot(), "show summary with postcard");
                }
                return;
            }
            case 1: {
                OrderSummaryController presenter = (OrderSummaryController) this.target;
                presenter.showScreen((ScreenNode) presenter.summaryFlow.get(), AnimationMode.STANDARD, new PresentCallback(presenter, 7, (SummaryItem) this.payload));
                return;
            }
            default: {
                SheetController presenter = (SheetController) this.target;
                // The sheet's state is captured before openScreen runs, so SheetCallback receives
                // the state from before the screen opened.
                ScreenState sheetState = presenter.sheet.state;
                presenter.openScreen((ScreenNode) presenter.screenProvider.get(), AnimationMode.STANDARD, new SheetCallback(presenter, sheetState, (ShowSummaryParams) this.payload, 1));
                return;
            }
        }
    }
}
