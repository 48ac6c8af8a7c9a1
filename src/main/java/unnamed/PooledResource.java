/*
 * Wraps another Resource and returns itself to a shared pool once recycled. Recycling can be held
 * back by a lock: recycle while locked only records the request, and unlock then finishes it. Both
 * methods are synchronized and call the verifier first. After a real recycle the wrapped resource
 * is null until it is set again.
 */
package unnamed;

public final class PooledResource implements Resource, Recyclable {
	public PooledResource() {
		this.verifier = new ResourceVerifier();
	}

	@Override
    public final ResourceVerifier getVerifier() {
		return this.verifier;
	}

	/**
	 * Always records the request. Only when unlocked does it recycle the inner resource, clear it,
	 * and release this wrapper to POOL.
	 */
	@Override
	public final synchronized void recycle() {
		this.verifier.verify();
		this.recycleRequested = true;
		if (this.locked) return;
		this.resource.recycle();
		this.resource = null;
		POOL.release(this);
	}

	/**
	 * getResourceClass, get and getSize forward to the wrapped resource, so they need it to be set
	 * and must not be used after recycle.
	 */
	@Override
    public final Class getResourceClass() {
		return this.resource.getResourceClass();
	}

	/**
	 * Throws if not locked. A recycle that was requested while locked runs here, in the same
	 * synchronized call.
	 */
	public final synchronized void unlock() {
		this.verifier.verify();
		if (!this.locked) throw new IllegalStateException("Already unlocked");
		this.locked = false;
		if (this.recycleRequested) this.recycle();
	}

	@Override
    public final Object get() {
		return this.resource.get();
	}

	@Override
    public final int getSize() {
		return this.resource.getSize();
	}

	public static final TaskSerialQueue POOL = StringEscaper.create(20, new ActionFactory(7));

	public final ResourceVerifier verifier;
	public Resource resource;
	/**
	 * While true, recycle is deferred until unlock.
	 */
	public boolean locked;
	public boolean recycleRequested;
}
