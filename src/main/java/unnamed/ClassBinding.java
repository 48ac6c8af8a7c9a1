package unnamed;

public final class ClassBinding extends OrderAction
{
    /**
     * Kept alongside the binding. The other constructor arguments go to OrderAction.
     */
    public final NoArgFunction supplier;
    
    public ClassBinding(final Class clazz, final boolean flag, final ItemAdapter itemAdapter, final NoArgFunction supplier) {
        super(clazz, flag, itemAdapter);
        this.supplier = supplier;
    }
}
