/*
 * An OrderAction that also keeps a Function0 supplier; the class, flag and ItemAdapter go to the
 * parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassBinding extends OrderAction
{
    public final Function0 supplier;
    
    public ClassBinding(final Class clazz, final boolean flag, final ItemAdapter itemAdapter, final Function0 supplier) {
        super(clazz, flag, itemAdapter);
        this.supplier = supplier;
    }
}
