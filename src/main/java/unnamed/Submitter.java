package unnamed;

import kotlin.coroutines.Continuation;

/** Submits a value; submit suspends, resumed through DelegatingSuspendStep5. */
public interface Submitter {
    Object submit(Object value, Continuation continuation);
}
