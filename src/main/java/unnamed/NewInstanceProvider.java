/*
 * Supplies a new ProvidedInstance on every get call, so callers never share an instance.
 */
package unnamed;

public final class NewInstanceProvider implements ScreenMarker
{
    @Override
    public Object get()
    {
        return new ProvidedInstance();
    }
}
