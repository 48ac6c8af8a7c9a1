package unnamed;

import java.util.List;

/**
 * Checks a list read from JSON (its size, for instance) before it is used.
 */
public interface ListValidator {
    boolean isValid(List list);
}
