/*
 * Groups a primary, secondary and tertiary component in final fields, each assigned once by the
 * constructor.
 */
package unnamed;

public final class ComponentBundle4 {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ComponentBundle4(PrimaryComponent primary, SecondaryComponent secondary, TertiaryComponent tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
