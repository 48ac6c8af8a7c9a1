package unnamed

/**
 * Marks an enum that is written and read as the SerializedValue of each constant rather than
 * its constant name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SerializableEnum
