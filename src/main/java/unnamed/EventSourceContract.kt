/*
 * Adds no members to BaseView, so implementers take on only BaseView's contract under this name.
 */
package unnamed

interface EventSourceContract : BaseView
