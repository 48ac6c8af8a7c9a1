/*
 * Builds a fresh ComponentHolder6 over the stored AppGraph for each requested name.
 */
package unnamed;

public final class LookupFactory implements LookupProvider {
    public final AppGraph source;

    public LookupFactory(AppGraph inspected) {
        this.source = inspected;
    }

    @Override
    public final ComponentLookup create(String observed) {
        // A null name fails fast here with NullPointerException.
        observed.getClass();
        return new ComponentHolder6(this.source, observed);
    }
}
