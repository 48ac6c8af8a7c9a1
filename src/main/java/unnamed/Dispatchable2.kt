/*
 * Declares an interface that adds no members to BaseView.
 */
package unnamed

interface Dispatchable2 : BaseView
