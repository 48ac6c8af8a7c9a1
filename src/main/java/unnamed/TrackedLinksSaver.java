/*
 * Coroutine body that merges one link into the TRACKED_LINKS_PREF set of a store's preferences.
 * create makes a copy bound to a new continuation, invoke builds and runs that copy at once, and
 * invokeSuspend does the read, merge and write without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedLinksSaver extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String link;
    public final TrackedLinksStore store;

    public TrackedLinksSaver(TrackedLinksStore trackedLinksStore, String str, Continuation2 continuation) {
        super(2, continuation);
        this.store = trackedLinksStore;
        this.link = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the same store and link while binding the given
        // continuation.
        TrackedLinksSaver trackedLinksSaver = (TrackedLinksSaver) create((TaskScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        trackedLinksSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TrackedLinksSaver(this.store, this.link, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any preference is read or written.
        ResultChecks.throwOnFailure(result);
        Preferences2 preferences = this.store.preferences;
        // Reads the stored set, using AcceptanceTag.DEFAULT when nothing is stored, merges the
        // link in and writes the result back under the same key.
        preferences.put("TRACKED_LINKS_PREF", ParamsBuilder.merge((java.util.Set) preferences.get("TRACKED_LINKS_PREF", AcceptanceTag.DEFAULT), this.link));
        return Unit.INSTANCE;
    }
}
