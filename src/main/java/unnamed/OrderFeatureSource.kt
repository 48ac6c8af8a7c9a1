/*
 * Marker interface that adds no members to BaseView.
 */
package unnamed

public interface OrderFeatureSource : BaseView
