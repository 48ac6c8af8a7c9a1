package unnamed;

/**
 * Holds the DrawerVisibilityController it is built with.
 */
public final class DrawerStateMapper {
    public final DrawerVisibilityController drawerVisibilityController;

    public DrawerStateMapper(DrawerVisibilityController drawerVisibilityController) {
        this.drawerVisibilityController = drawerVisibilityController;
    }
}
