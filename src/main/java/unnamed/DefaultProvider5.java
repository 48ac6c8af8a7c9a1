/*
 * Factory that returns a fresh DefaultService instance each time get is called.
 */
package unnamed;

public final class DefaultProvider5 implements Factory2 {
    @Override
    public final Object get() {
        return new DefaultService();
    }
}
