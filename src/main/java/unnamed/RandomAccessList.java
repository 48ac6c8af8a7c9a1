package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only list of the persistent collections whose elements are reached by index in constant
 * time; its views (subList) read through to it.
 */
public interface RandomAccessList extends List, RandomAccess {
}
