/*
 * Stateless selector whose only behavior is printing as "*". INSTANCE is the shared instance.
 */
package unnamed;

public final class WildcardSelector implements Selector {
    public static final WildcardSelector INSTANCE = new WildcardSelector();

    @Override
    public String toString() {
        return "*";
    }
}
