package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Marks an enum that is written and read as the SerializedName of each constant rather than
 * its constant name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SerializableEnum
