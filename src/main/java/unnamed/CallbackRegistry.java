package unnamed;

import java.util.HashSet;

/**
 * A set of pending entries: callers add, test and remove items under their own lock.
 */
public class CallbackRegistry extends HashSet<Object> {
}
