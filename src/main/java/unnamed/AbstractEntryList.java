package unnamed;

import java.util.AbstractList;

/** Base of the read-only entry lists: every mutating method of AbstractList throws. */
public abstract class AbstractEntryList extends AbstractList {
}
