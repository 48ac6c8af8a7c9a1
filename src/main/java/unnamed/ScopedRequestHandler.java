/*
 * Turns requests into result flows: each request starts a coroutine through
 * CoroutineUtils.startAsync on a runner from CoroutineRunner.create and converts the returned
 * handle with FlowTransform.toResultFlow. The default, by-URI and by-URI-with-event requests each
 * run their own fetch task, which is given this handler. The command, trigger and web-action
 * methods throw instead of returning a flow.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class ScopedRequestHandler extends BaseRequestHandler {
    /**
     * Assigned in the constructor; the fetch tasks receive this handler and can reach it through
     * it.
     */
    public final AttributionMeasurement repository;

    @Override
    public ResultFlow resolveDefault() {
        return FlowTransform.toResultFlow(CoroutineUtils.startAsync(CoroutineRunner.create(jdc.a), null, null, new ProductsFetcher(this, null), 3));
    }

    @Override
    public ResultFlow resolveUri(Uri uri) {
        return FlowTransform.toResultFlow(CoroutineUtils.startAsync(CoroutineRunner.create(jdc.a), null, null, new FetchByUri(this, uri, null), 3));
    }

    public ResultFlow onCommand(SourceCommand sourceCommand) {
        // Always fails with a NullPointerException.
        throw null;
    }

    public ScopedRequestHandler(AttributionMeasurementImpl amendRegistry) {
        this.repository = amendRegistry;
    }

    public ResultFlow resolveUriWithEvent(Uri uri, InputEvent inputEvent) {
        return FlowTransform.toResultFlow(CoroutineUtils.startAsync(CoroutineRunner.create(jdc.a), null, null, new FetchByUriWithEvent(this, uri, inputEvent, null), 3));
    }

    public ResultFlow onRequest(TriggerRequest triggerRequest) {
        // Always fails with a NullPointerException.
        throw null;
    }

    public ResultFlow onAction(WebAction action) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
