/*
 * Creates a coroutine scope on each bind call from the supplied context plus a
 * DefaultExceptionHandler, the name MOB_SCOPE and a StackTraceLogger, storing it in scopeBinding.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;

public final class ScopeBinder {
    public final StackTraceLogger callSite;
    public CoroutineScopeImpl scopeBinding;
    public final String scopeName;
    public final Function0 source;

    public ScopeBinder(Function0 contextSupplier) {
        this.source = contextSupplier;
        this.scopeName = "MOB_SCOPE";
        // With callSite null, bind captures a fresh stack trace every time it runs.
        this.callSite = null;
    }

    public final void bind() {
        StackTraceLogger callSite = this.callSite;
        if (callSite == null) {
            // Records where the scope was created, skipping the top frames
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            callSite = new StackTraceLogger(stackTrace, 3);
        }
        // The supplier runs on every bind, and each call replaces the previous scopeBinding.
        this.scopeBinding = CoroutineRunner.plus(CoroutineRunner.plus(CoroutineRunner.createScope(new DefaultExceptionHandler(null).plus((CoroutineContext) this.source.invoke())), new CoroutineName(this.scopeName)), callSite);
    }
}
