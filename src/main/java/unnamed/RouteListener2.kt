/*
 * Adds no members of its own to BaseView; it only gives implementers a distinct type.
 */
package unnamed

interface RouteListener2 : BaseView
