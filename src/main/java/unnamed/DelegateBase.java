package unnamed;

/**
 * Base of delegates that hand on to a target given at construction (null when there is none).
 */
public abstract class DelegateBase {
    public final Object target;

    protected DelegateBase(Object target) {
        this.target = target;
    }
}
