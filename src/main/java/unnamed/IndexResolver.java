/*
 * Abstract contract for turning a string into an Integer and reporting a count.
 */
package unnamed;

public abstract class IndexResolver {
    public abstract Integer parseToInteger(String value);

    public abstract int getCount();
}
