/*
 * Each get returns a new DefaultObject; nothing is cached or shared.
 */
package unnamed;

public final class DefaultObjectFactory implements q1g {

    @Override
    public final Object get() {
        return new DefaultObject();
    }
}
