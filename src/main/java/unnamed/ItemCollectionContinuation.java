/*
 * Continuation that keeps the suspended locals of CollectionOwner.process (source, collection,
 * iterator, pending value) between resumptions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ItemCollectionContinuation extends ContinuationImpl6 {

	public Object source;
	public Object value;
	public Collection collection;
	public Iterator iterator;
	public PendingValue pending;
	public Object result;
	public int state;
	public final CollectionOwner owner;

	public ItemCollectionContinuation(CollectionOwner collectionOwner, SuspendCallback callback) {
		super(callback);
		this.owner = collectionOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Stores the resumed value in result and sets the top bit of state before re-entering
		// process with this same object.
		this.state |= 0x80000000;
		return CollectionOwner.process(this.owner, null, this);
	}
}
