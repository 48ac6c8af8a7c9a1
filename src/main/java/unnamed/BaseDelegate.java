/*
 * Abstract delegate whose no-argument constructor always passes null to the superclass
 * constructor.
 */
package unnamed;

public abstract class BaseDelegate extends DelegateBase {
    protected BaseDelegate() {
        super(null);
    }
}
