/*
 * Holds six feature settings: four Booleans plus a LayoutConfig and a StyleConfig. It is built
 * either directly or from deserialized values. The deserializing constructor takes a seen bitmask:
 * bits 0 to 5 flag which arguments were present, in the order enabled, visible, layout, expanded,
 * style, required. The first five are mandatory, and required falls back to Boolean.TRUE when its
 * bit is clear. The direct constructor copies all six as given and applies no default.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class FeatureConfig {
    public static final FeatureConfigCompanion Companion = new FeatureConfigCompanion();

    public final Boolean enabled;
    public final Boolean expanded;
    public final LayoutConfig layout;
    public final Boolean required;
    public final StyleConfig style;
    public final Boolean visible;

    public FeatureConfig(
            int seen,
            Boolean enabled,
            Boolean visible,
            LayoutConfig layoutConfig,
            Boolean expanded,
            StyleConfig styleConfig,
            Boolean required) {
        // Bits 0x1f mark the first five fields as present. If any is missing, throwMissingFieldException
        // reports it.
        if ((seen & 0x1f) != 0x1f) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, FeatureConfigSerializer.descriptor);
            // Ends the branch, since throwMissingFieldException is expected to throw before this line.
            throw null;
        }
        this.enabled = enabled;
        this.visible = visible;
        this.layout = layoutConfig;
        this.expanded = expanded;
        this.style = styleConfig;
        // Bit 0x20 flags required. Example: seen 0x1f gives required TRUE even if a non-null
        // argument was passed, while seen 0x3f keeps the passed value, which may be null.
        if ((seen & 0x20) == 0) {
            this.required = Boolean.TRUE;
        } else {
            this.required = required;
        }
    }

    /**
     * Applies no default, so required may be null here, unlike the deserializing path.
     */
    public FeatureConfig(Boolean enabled, Boolean visible, LayoutConfig layout, Boolean expanded, StyleConfig style, Boolean required) {
        this.enabled = enabled;
        this.visible = visible;
        this.layout = layout;
        this.expanded = expanded;
        this.style = style;
        this.required = required;
    }
}
