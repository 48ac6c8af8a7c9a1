/*
 * A plain holder that groups a primary, a secondary and a tertiary part in final fields set at
 * construction.
 */
package unnamed;

public final class ComponentBundle2 {

    public final PrimaryPart primary;

    public final SecondaryPart secondary;

    public final TertiaryPart tertiary;

    public ComponentBundle2(PrimaryPart primary, SecondaryPart secondary, TertiaryPart tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
