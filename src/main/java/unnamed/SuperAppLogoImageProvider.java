package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending provide: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (SuspendingInvoker keeps the state of the call).
 */
public interface SuperAppLogoImageProvider {
    Object provide(Continuation continuation);
}
