/*
 * Returns a new ExpectationMatcher on every get call; no instance is shared.
 */
package unnamed;

public final class ExpectationMatcherFactory implements ScreenMarker {
    public ExpectationMatcherFactory(){
    }

    @Override
    public final Object get() {
        return new ExpectationMatcher();
    }
}
