/*
 * Coroutine exception handler that logs each uncaught exception under its tag through Logger3,
 * then hands the same exception to a ResultSink.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String tag;
    public final ResultSink handler;

    public LoggingExceptionHandler(String tag, ResultSink handler) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Logging comes first, so the error is recorded even if handler.d throws.
        Logger3.INSTANCE.error(exception, tag, new Object[0]);
        handler.d(exception);
    }
}
