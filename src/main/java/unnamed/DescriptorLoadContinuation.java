/*
 * Holds the locals and resume label of the suspending DescriptorLoader.load; on resumption it
 * stores the incoming result and calls load again with itself and the same owner.
 */
package unnamed;

import java.util.Set;

public final class DescriptorLoadContinuation extends ContinuationImpl6 {
    public EntryState entry;
    public Set keySet;
    public EntryKey key;
    public Object result;
    public int labelState;
    public final DescriptorLoader owner;

    public DescriptorLoadContinuation(DescriptorLoader descriptorLoader, p18 continuation) {
        super(continuation);
        this.owner = descriptorLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState and keeps the label in the lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return DescriptorLoader.load(this, null, this.owner);
    }
}
