@file:JvmName("UnsignedArrays")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

/** Wraps a ShortArray as kotlin's UShortArray (its boxing constructor is not callable from Java). */
fun boxUShortArray(storage: ShortArray): Any = storage.asUShortArray()
