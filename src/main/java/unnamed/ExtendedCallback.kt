/*
 * A marker interface that extends BaseView and adds no members.
 */
package unnamed

interface ExtendedCallback : BaseView
