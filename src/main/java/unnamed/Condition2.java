package unnamed;

import java.util.Map;

/**
 * A condition evaluated against a map of values; evaluate may suspend and gives a Boolean.
 */
public interface Condition2 {
    Object evaluate(Map values, Continuation2 continuation);
}
