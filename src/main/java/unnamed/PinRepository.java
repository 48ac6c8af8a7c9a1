package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the data of a map pin. loadPin is a suspending call: its continuation keeps the pin info,
 * parameters and payload across suspensions and hands itself back here to resume.
 */
public interface PinRepository {
    Object loadPin(Object argument, Continuation continuation);
}
