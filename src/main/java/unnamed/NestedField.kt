package unnamed

/** The dotted-path field annotation of [ru.yandex.taxi.utils.gson.ReducibleNesting] models under the name the layer models import. */
typealias NestedField = JsonPath
