/*
 * Declares a generic type over non-null T that adds no members to OrderStateBase.
 */
package unnamed

internal interface Marker<T : kotlin.Any> : OrderStateBase
