/*
 * Holds a source object and a SafeLazy whose initializer receives this holder and produces a
 * ValueHolder on the first get(). Each constructor sets kind to 0, 1 or 2 and chooses a different
 * initializer type. Only the DataSource constructor keeps an event handler; the others set handler
 * to null.
 */
package unnamed;

public final class LazyHolder {
    public final int kind;
    public final SafeLazy lazy;
    public final Object source;
    public final EventHandler handler;

    public LazyHolder(DataSource source, EventHandler handler) {
        this.kind = 2;
        this.source = source;
        this.handler = handler;
        IndexedFunction initializer = new IndexedFunction(10, this);
        this.lazy = new SafeLazy(initializer);
    }

    public LazyHolder(FirstSource firstSource) {
        this.kind = 0;
        this.source = firstSource;
        this.handler = null;
        this.lazy = new SafeLazy(new SwitchInvoker(17, this));
    }

    /**
     * Both branches read the same lazy, so kind does not change the result here. The cast fails if
     * the initializer yields anything other than a ValueHolder.
     */
    public final ValueHolder get() {
        switch (this.kind) {
            case 0:
                return (ValueHolder) this.lazy.getValue();
            default:
                return (ValueHolder) this.lazy.getValue();
        }
    }

    public LazyHolder(SecondSource secondSource) {
        this.kind = 1;
        this.source = secondSource;
        this.handler = null;
        ThunkDispatcher thunkDispatcher = new ThunkDispatcher(23, this);
        this.lazy = new SafeLazy(thunkDispatcher);
    }
}
