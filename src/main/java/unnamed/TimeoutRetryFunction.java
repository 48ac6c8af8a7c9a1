/*
 * Loads sessions, with a cached fallback when the network fails. The default mode defers a session
 * load and hands its errors to a mode 1 instance. Mode 1 passes other errors on. On a timeout or
 * connection error it emits a cached result, followed by a reload whose success is stored back
 * through call. call and the fallback lookup share pendingJob under owner.lock.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutRetryFunction implements Consumer2, Function1Ext
{
    /**
     * A value of 1 selects the error handler in apply; any other value selects the loader.
     */
    public final int mode;
    public final SessionCoordinator owner;
    public final TaskSerialQueue request;
    
    public TimeoutRetryFunction(final SessionCoordinator owner, final TaskSerialQueue request, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }
    
    @Override
    public void call(final Object o) {
        final SessionCoordinator owner = this.owner;
        final TaskSerialQueue request = this.request;
        final SessionResult sessionResult = (SessionResult)o;
        synchronized (owner.lock) {
            // A result without a payload clears pendingJob, so a later fallback starts from an
            // empty result.
            owner.pendingJob = sessionResult.payload() != null ? new ViewBindings(request, sessionResult) : null;
        }
    }
    
    @Override
    public Object apply(final Object o) {
        final boolean z = false;
        switch (this.mode) {
            case 1: {
                final SessionCoordinator owner = this.owner;
                final TaskSerialQueue request = this.request;
                final Throwable error = (Throwable)o;
                owner.getClass();
                PipelineSource pipelineSource;
                if (!(error instanceof SocketTimeoutException) && !NetworkErrors.isConnectionError(error)) {
                    // Errors that are neither timeouts nor connection errors pass through
                    // unchanged as an error source.
                    pipelineSource = PipelineSource.error(error);
                }
                else {
                    // On a timeout or connection error, emit the cached result first, then the reloaded one
                    final PipelineSource reloaded = CoroutineBridge.toSource(owner.api.service.load(), haf.a).map(new ActionDispatcher3(20, request)).doOnSuccess(new TimeoutRetryFunction(owner, request, 2));
                    owner.dispatcher.getClass();
                    final AtomicReference schedulerHandler = SchedulerPlugins.handler;
                    final ImmediateScheduler scheduler = ImmediateScheduler.INSTANCE;
                    final PipelineSource scheduled = reloaded.compose(new SchedulerBinding(scheduler));
                    final Object lock = owner.lock;
                    SessionResult cached;
                    lookup: {
                        synchronized (lock) {
                            final ViewBindings pendingJob = owner.pendingJob;
                            if (pendingJob != null) {
                                final String first = (String)request.first;
                                // The stored result is used only when matches returns false for
                                // the two second values and the first values are equal. For
                                // example, request ("a", "x") and stored ("a", "y") with no match
                                // give the stored result.
                                if (!CategoryBase.matches((String)request.second, (String)pendingJob.second) ? ((String)pendingJob.first).equals(first) : z) {
                                    cached = (SessionResult)owner.pendingJob.value;
                                    break lookup;
                                }
                            }
                        }
                        // With no usable cache, an empty SessionResult is emitted first.
                        final List list = Collections.emptyList();
                        cached = new SessionResult(list);
                    }
                    pipelineSource = PipelineSource.concat(new SingleValueObservable(cached), scheduled);
                }
                return pipelineSource;
            }
            default: {
                final SessionRequest sessionRequest = (SessionRequest)o;
                final SessionCoordinator owner = this.owner;
                owner.getClass();
                final PipelineSource source = PipelineSources.defer(new SessionLoadCallable(owner, 11, sessionRequest));
                final TaskSerialQueue request = this.request;
                // The mode 1 instance takes over any error from the deferred load.
                return source.onErrorResume(new TimeoutRetryFunction(owner, request, 1));
            }
        }
    }
}
