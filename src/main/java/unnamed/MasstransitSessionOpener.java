/*
 * Opens a MapKit masstransit thread session for a thread id and turns its listener callbacks into
 * the result of a suspending call. Success and error are routed through method references into one
 * shared callback tied to the cancellable call. A reference to the session is filled in after
 * opening, so the cancel action created earlier can reach it.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.ThreadSession;

public final class MasstransitSessionOpener {

    public final CardAnalytics scope;
    public final MasstransitInfoService infoService;

    public MasstransitSessionOpener(CardAnalytics cardAnalytics, MasstransitInfoService masstransitInfoService) {
        this.scope = cardAnalytics;
        this.infoService = masstransitInfoService;
    }

    // Suspends until the thread session reports a result or an error; cancelling the call cancels the session.
    public static final Object startSession(MasstransitSessionOpener opener, String threadId, ContinuationRef continuation) {
        // The getClass() call works only as a null check: a null opener throws before any session
        // is opened.
        opener.getClass();
        CancellableCall call = new CancellableCall(1, ContinuationHelpers.intercept(continuation));
        SessionRef sessionRef = CancellationRefs.attach(call);
        // cancelAction is built around sessionRef before the session exists; its value is filled
        // in once the service returns the session.
        IndexedAction cancelAction = new IndexedAction(15, sessionRef);
        SessionCallback callback = new SessionCallback(call, cancelAction);
        MethodReference onSuccess = new MethodReference(1, callback, SessionCallback.class, "success", "success(Ljava/lang/Object;)V", 0, 0);
        MethodReference onError = new MethodReference(1, callback, SessionCallback.class, "error", "error(Ljava/lang/Throwable;)V", 0, 1);
        ThreadResultListener listener = new ThreadResultListener(onSuccess, onError);
        ThreadSession session = opener.infoService.thread(threadId, listener);
        sessionRef.value = new SessionAction(7, session);
        // If the callback is already complete when the session is stored, cancelAction runs at
        // once. Otherwise a cancel handler is registered on the call.
        if (callback.isCompleted()) {
            cancelAction.invoke();
        } else {
            call.onCancel(new CancelHandler(callback, 15));
        }
        Object result = call.getResult();
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
}
