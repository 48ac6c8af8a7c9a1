/*
 * Package-private interface that adds no members to BaseView.
 */
package unnamed;

interface ConfigurableHandler extends BaseView {
}
