/*
 * Holds the two geoarea sources it is given and creates its own StateStore when constructed.
 */
package unnamed;

public final class GeoareaStateHolder {
    public final GeoareaSource geoarea;
    public final MyGeoarea myGeoarea;
    public final StateStore stateStore;

    public GeoareaStateHolder(GeoareaSource geoareaSource, MyGeoarea myGeoareaSource) {
        this.geoarea = geoareaSource;
        this.myGeoarea = myGeoareaSource;
        this.stateStore = new StateStore(new StoreInitializer(19), "", null);
    }
}
