/*
 * Zero-argument callback whose mode picks the action. Mode 0 cancels through presenter.onCancel();
 * any other mode passes the presenter to its listener, cast to SheetResultListener, via onResult.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLifecycleAction extends Lambda
        implements Function0 {
    public final int mode;
    public final SheetPresenter presenter;

    public ViewLifecycleAction(SheetPresenter sheetPresenter, int i) {
        super(0);
        this.mode = i;
        this.presenter = sheetPresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.presenter.onCancel();
                return Unit.INSTANCE;
            }
            default: {
                SheetPresenter sheetPresenter = this.presenter;
                ((SheetResultListener) sheetPresenter.listener).onResult(sheetPresenter);
                return Unit.INSTANCE;
            }
        }
    }
}
