/*
 * get returns the shared EmptyValue.INSTANCE each time and keeps no state.
 */
package unnamed;

public final class UnitSupplier2 implements ScreenMarker {

    @Override
    public final Object get() {return EmptyValue.INSTANCE;}

}
