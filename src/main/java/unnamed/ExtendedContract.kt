/*
 * Marker view contract that adds nothing to BaseView beyond a distinct type.
 */
package unnamed

interface ExtendedContract : BaseView
