package unnamed;

/**
 * A component made of the three shared parts of a {@link ComponentFactory11} and the
 * installator it was created for.
 */
public final class ComposedComponent {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;
    public final Installator installator;

    public ComposedComponent(PrimaryComponent primary, SecondaryComponent secondary,
            TertiaryComponent tertiary, Installator installator) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.installator = installator;
    }
}
