/*
 * Singleton IconSet that returns fixed icon resource descriptors and one fixed resource id, all
 * held as constants.
 */
package unnamed;

public final class IconResourcesProvider implements IconSet {
    public static final IconResourcesProvider INSTANCE = new IconResourcesProvider();

    /**
     * The variant icon shares its first id with defaultIcon and also lists that id as the first of
     * its four variants.
     */
    public static final IconResource iconWithVariants = new IconResource(2131232762, 2131232075, 0, 248, new int[]{2131232762, 2131232763, 2131232764, 2131232765});
    public static final IconResource defaultIcon = new IconResource(2131232762, 2131232075, 0, 252, null);
    public static final IconResource alternateIcon = new IconResource(2131232768, 2131232076, 0, 252, null);

    @Override
    public final IconResource getAlternateIcon() {
        return alternateIcon;
    }

    @Override
    public final int getIconResId() {
        return 2131232756;
    }

    @Override
    public final IconResource getDefaultIcon() {
        return defaultIcon;
    }

    @Override
    public final IconResource getIconWithVariants() {
        return iconWithVariants;
    }
}
