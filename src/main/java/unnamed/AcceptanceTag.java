package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's shared empty set (emptySet()), under the names the app's code reads it by. */
public final class AcceptanceTag extends AbstractSet {
    public static final AcceptanceTag INSTANCE = new AcceptanceTag();
    public static final AcceptanceTag instance = INSTANCE;
    public static final AcceptanceTag DEFAULT = INSTANCE;
    public static final AcceptanceTag EMPTY = INSTANCE;
    public static final AcceptanceTag EMPTY_SET = INSTANCE;

    private AcceptanceTag() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
