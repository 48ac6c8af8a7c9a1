/*
 * A list of values that acts as its only element when read as a double, string or boolean,
 * delegating through getSingle. Equality and hash come from the element list, so arrays with equal
 * elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueArray extends ValueBase implements Iterable {
    
    public final ArrayList<ValueBase> items;
    
    public ValueArray() {
        this.items = new ArrayList<ValueBase>();
    }
    
    @Override
    public Iterator<ValueBase> iterator() {
        return this.items.iterator();
    }
    
    @Override
    public double asDouble() {
        return this.getSingle().asDouble();
    }
    
    @Override
    public String asString() {
        return this.getSingle().asString();
    }
    
    @Override
    public boolean asBoolean() {
        return this.getSingle().asBoolean();
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof ValueArray && ((ValueArray)o).items.equals(this.items));
    }
    
    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
    
    /**
     * A null is stored as ValueNull.INSTANCE. The list never holds null, and each add raises the
     * size by one.
     */
    public void add(final ValueBase value) {
        if (value == null) {
            this.items.add(ValueNull.INSTANCE);
            return;
        }
        this.items.add(value);
    }
    
    /**
     * Exactly one element is required. An empty array, or one with two items, throws
     * IllegalStateException naming the actual size.
     */
    public ValueBase getSingle() {
        final int size = this.items.size();
        if (size != 1) {
            throw new IllegalStateException(CodeUtils.concatInt(size, "Array must have size 1, but has size "));
        }
        return this.items.get(0);
    }
}
