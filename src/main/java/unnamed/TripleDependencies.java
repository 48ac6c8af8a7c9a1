/*
 * Bundles a SessionSource, a ResultSource and a StringToIntMapper into one holder, each set once
 * by the constructor.
 */
package unnamed;

public final class TripleDependencies {
    public final SessionSource first;
    public final ResultSource second;
    public final StringToIntMapper third;

    public TripleDependencies(SessionSource first, ResultSource second, StringToIntMapper third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
