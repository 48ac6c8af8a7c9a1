/*
 * Abstract base that keeps an option's name, enabled flag, icon and style in final public fields,
 * set once through one of two constructors.
 */
package unnamed;

public abstract class BaseOption {

    public final String name;

    public final GradientText icon;
    public final boolean enabled;

    public final OptionStyle style;

    public BaseOption(String str, boolean z, GradientText gradientText, int i) {
        // Bit value 4 of i replaces gradientText with the default icon, so i=4 or i=6 ignores the
        // argument and i=0 keeps it; style is always the default here.
        this(str, z, (i & 4) != 0 ? DefaultIcons.DEFAULT : gradientText, DefaultStyles.DEFAULT);
    }

    public BaseOption(String name, boolean enabled, GradientText icon, OptionStyle style) {
        this.name = name;
        this.enabled = enabled;
        this.icon = icon;
        this.style = style;
    }

    public String getName() {
        return this.name;
    }
}
