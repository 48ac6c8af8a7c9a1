package unnamed

/**
 * The dotted path ("position.latitude") of the JSON value a field of a
 * [ru.yandex.taxi.utils.gson.ReducibleNesting] model is read from.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonPath(val value: String)
