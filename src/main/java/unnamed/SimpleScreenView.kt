/*
 * Marker view contract that adds nothing beyond BaseView.
 */
package unnamed

interface SimpleScreenView : BaseView
