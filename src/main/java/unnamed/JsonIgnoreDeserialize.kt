package unnamed

/** A model field that KotlinGsonAdapterFactory does not fill when reading JSON. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonIgnoreDeserialize
