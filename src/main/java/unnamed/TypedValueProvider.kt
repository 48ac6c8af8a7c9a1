/*
 * Kotlin interface with one read-only property: a nullable Class<*> named type.
 */
package unnamed

interface TypedValueProvider {
    val type: Class<*>?
}
