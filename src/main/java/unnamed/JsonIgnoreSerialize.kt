package unnamed

/** A model field that KotlinGsonAdapterFactory leaves out when writing JSON. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonIgnoreSerialize
