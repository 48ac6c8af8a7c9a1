/*
 * Holds the suspended locals of CollectionMapper.map between suspension points; on resumption r
 * stores the incoming result and re-enters map with this same object so it can continue where it
 * stopped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionMapContinuation extends r18 {
    public CollectionMapper receiver;
    public MappingConfig config;
    public Collection source;
    public Iterator iterator;
    public CharSequence text;
    public Object item;
    public TextSpan span;
    public Collection destination;
    public int index;
    public int count;
    public int start;
    public int end;
    public int flags;
    public Object result;
    public int label;
    public final CollectionMapper owner;

    public CollectionMapContinuation(CollectionMapper owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
