/*
 * Keeps three components and, on each create call, combines them with the given Installator into a
 * new ComposedComponent. The same three instances are passed to every result.
 */
package unnamed;

public final class ComponentFactory11 {

    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ComponentFactory11(PrimaryComponent primary, SecondaryComponent secondary, TertiaryComponent tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final ComposedComponent create(Installator installator) {
        return new ComposedComponent(this.primary, this.secondary, this.tertiary, installator);
    }
}
