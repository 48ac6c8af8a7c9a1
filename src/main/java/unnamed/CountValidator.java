package unnamed;

import java.util.List;

/** Checks the number of entries of a list read from JSON before the list is used. */
public interface CountValidator {
    boolean isValidCount(List list);
}
