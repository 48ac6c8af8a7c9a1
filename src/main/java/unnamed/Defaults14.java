/*
 * Holds one shared OrderInfoSharingScreenFactory, created when the class loads.
 */
package unnamed;

public abstract class Defaults14 {
    public static final OrderInfoSharingScreenFactory DEFAULT = new OrderInfoSharingScreenFactory();
}
