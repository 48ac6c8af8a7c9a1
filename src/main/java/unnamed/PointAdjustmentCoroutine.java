/*
 * Coroutine body that formats a point-adjustment screen's button text and shows it in the
 * presenter's view. invoke builds a fresh instance bound to the same presenter and screen through
 * create, then runs invokeSuspend on it once. The body never suspends, so it finishes in a single
 * step and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentScreen;

public final class PointAdjustmentCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointAdjustmentPresenter presenter;
    public final PointAdjustmentScreen screen;

    public PointAdjustmentCoroutine(PointAdjustmentPresenter presenter, PointAdjustmentScreen screen,
            Continuation2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.screen = screen;
    }

    /**
     * The first argument is cast to Throwable even though create ignores it, so it must be null or
     * a Throwable.
     */
    @Override
    public final Object invoke(Object throwable, Object continuation) {
        ((PointAdjustmentCoroutine) create((Throwable) throwable, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The incoming value is ignored; only the continuation differs from this instance.
        return new PointAdjustmentCoroutine(presenter, screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(value);
        PointAdjustmentPresenter presenter = this.presenter;
        ((PointAdjustmentView) presenter.getView()).showText(TextFormatter3.format(
                presenter.context, screen.getButton().getText(), false, false, 14
        ));
        return Unit.INSTANCE;
    }
}
