/*
 * A FeatureConfig with a second flag: z goes to the superclass and z2 to enabled. EMPTY sets both
 * flags to false and both strings to empty.
 */
package unnamed;

public final class EmptyStateConfig extends FeatureConfig {

    public static final EmptyStateConfig EMPTY = new EmptyStateConfig(false, false, "", "");

    public final boolean enabled;

    public EmptyStateConfig(boolean z, boolean z2, String str, String str2) {
        super(str, str2, null, z);
        this.enabled = z2;
    }
}
