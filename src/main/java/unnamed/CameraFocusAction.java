/*
 * Coroutine body that moves the owner's map camera to the stored point, passing the fixed values
 * 17.0f and 150.0f and a null last argument, and then finishes with Unit without ever suspending.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final public class CameraFocusAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Point point;
    final public CommentSyncPresenter owner;

    public CameraFocusAction(CommentSyncPresenter owner, Point point, Continuation2 p) {
        super(2, p);
        this.owner = owner;
        this.point = point;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once; the body
        // completes synchronously, so Unit is returned directly.
        CameraFocusAction action = (CameraFocusAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 p) {
        // Each run gets its own instance carrying the same owner and point, tied to the new
        // continuation.
        return new CameraFocusAction(owner, point, p);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the camera is touched.
        ResultChecks.throwOnFailure(obj);


        ((MapHolder) this.owner.mapHolder).moveCamera(this.point, 17.0f, 150.0f, null);

        return Unit.INSTANCE;
    }
}
