/*
 * Factory whose get builds a new SuppliedInstance on every call.
 */
package unnamed;

public final class SuppliedInstanceFactory
    implements Factory2
{
    @Override
    public final Object get()
    {
        return new SuppliedInstance();
    }
}
