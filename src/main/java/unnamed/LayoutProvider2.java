/*
 * Supplies a layout resource id and exposes a shared default layout config constant.
 */
package unnamed;

public interface LayoutProvider2 {

    LayoutConfig defaultConfig = LayoutConfig.DEFAULT;

    int getLayoutRes();
}
