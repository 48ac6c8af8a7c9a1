package unnamed;

import kotlin.coroutines.Continuation;

/** A flow source whose suspending call a is re-entered by its continuations. */
public abstract class SourceFlow {

    public abstract Object a(Object input, Continuation continuation);
}
