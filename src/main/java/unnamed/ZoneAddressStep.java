package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A step that resolves a zone address, in the compiled suspend form its continuation
 * (ZoneAddressContinuation) re-enters.
 */
public interface ZoneAddressStep {
    Object resolve(Object argument, Continuation continuation);
}
