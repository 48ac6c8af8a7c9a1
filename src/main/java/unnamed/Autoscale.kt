package unnamed

import ru.yandex.taxi.utils.gson.ReducibleNesting

/**
 * How a map layer icon scales with the zoom: from [startFactor] at zoom [startValue] to
 * [endFactor] at zoom [endValue], along [curve] ("linear"). Absent values take the renderer's
 * defaults.
 */
@ReducibleNesting
class Autoscale {

    @NestedField("curve")
    val curve: String? = null

    @NestedField("min_zoom")
    val startValue: Float? = null

    @NestedField("min_scale")
    val startFactor: Float? = null

    @NestedField("max_zoom")
    val endValue: Float? = null

    @NestedField("max_scale")
    val endFactor: Float? = null
}
