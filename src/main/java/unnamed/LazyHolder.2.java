package unnamed;

/**
 * kind records which constructor ran. Both branches of get return the same lazy value, so kind
 * does not change the result.
 */
public final class LazyHolder {
    public final int kind;
    public final Object source;
    public final SafeLazy lazy;

    public LazyHolder(FirstSource firstSource) {
        this.kind = 0;
        this.source = firstSource;
        this.lazy = new SafeLazy(new SwitchInvoker(17, this));
    }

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
        ThunkDispatcher thunkDispatcher = new ThunkDispatcher(23, this);
        this.lazy = new SafeLazy(thunkDispatcher);
    }
}
