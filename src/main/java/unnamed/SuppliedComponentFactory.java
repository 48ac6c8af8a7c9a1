/*
 * Factory whose get builds a new SuppliedComponent on every call.
 */
package unnamed;

public final class SuppliedComponentFactory
    implements Factory2
{
    @Override
    public final Object get()
    {
        return new SuppliedComponent();
    }
}
