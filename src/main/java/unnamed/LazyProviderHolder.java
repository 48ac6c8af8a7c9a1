/*
 * Keeps a color resolver together with four SafeLazy wrappers, each over an IndexedFactory with
 * its own index: 23, 24, 25 and 26 for first through fourth.
 */
package unnamed;

public final class LazyProviderHolder {

    public final ColorResolver dependencies;
    public final SafeLazy firstFactory;
    public final SafeLazy fourthFactory;
    public final SafeLazy secondFactory;
    public final SafeLazy thirdFactory;

    public LazyProviderHolder(ColorResolver colorResolver) {
        this.dependencies = colorResolver;
        IndexedFactory firstSource = new IndexedFactory(23);
        this.firstFactory = new SafeLazy(firstSource);
        IndexedFactory secondSource = new IndexedFactory(24);
        this.secondFactory = new SafeLazy(secondSource);
        IndexedFactory thirdSource = new IndexedFactory(25);
        this.thirdFactory = new SafeLazy(thirdSource);
        IndexedFactory fourthSource = new IndexedFactory(26);
        this.fourthFactory = new SafeLazy(fourthSource);
    }
}
