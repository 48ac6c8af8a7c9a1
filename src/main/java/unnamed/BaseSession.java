/*
 * Abstract session base with its own StateHolder, a completion flag and a result; reset does
 * nothing unless overridden.
 */
package unnamed;

public abstract class BaseSession {
    public BaseSession() {
        EmptyValue control = EmptyValue.INSTANCE;
        this.scope = new StateHolder();
    }

    public void reset() {
    }

    public final StateHolder scope;
    public boolean isCompleted;
    public Object result;
}
