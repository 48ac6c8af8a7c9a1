/*
 * Abstract BaseHandler subclass whose no-argument constructor passes null to the base.
 */
package unnamed;

public abstract class BaseRouterScreen extends BaseHandler {
    public BaseRouterScreen() {
        super(null);
    }
}
