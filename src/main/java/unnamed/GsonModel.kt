package unnamed

/**
 * Marks a model class that Gson reads and writes by reflection, so its fields and constructors
 * must be kept as declared.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class GsonModel
