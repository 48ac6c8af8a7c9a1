package unnamed;

public final class IndexedProvider
        implements InstanceProvider
{
    public final int index;
    public final Object source;

    public IndexedProvider(int index, Object source)
    {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get()
    {
        // Indexes 0 to 2 return source cast to their type. Any other index, negatives included,
        // reads value from source as a ProvidedValue.
        switch (index) {
            case 0:
                return (ProvidedService) this.source;

            case 1:
                return (ProvidedRepository) this.source;

            case 2:
                return (ProvidedController) this.source;

            default:
                return ((ProvidedValue) source).value;
        }
    }
}
