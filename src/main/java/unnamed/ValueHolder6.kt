/*
 * Generic interface with no members, parameterized by T.
 */
package unnamed

interface ValueHolder6<T>
