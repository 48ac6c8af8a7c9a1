/*
 * A mutable pair of strings with no checks; both fields start as null.
 */
package unnamed;

public final class KeyValueHolder
{
    public String key;
    public String value;
}
