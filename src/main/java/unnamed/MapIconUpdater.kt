/*
 * Builds an icon target's state for a status. It loads the target, sets a pinned button drawable
 * chosen by the status, and then derives an IconState from the map's zones. The zone flow is
 * wrapped, bound to the map, switched by the status and mapped, and then given a 100L setting and
 * a default ZoneInfo built from a lazily computed status value. The method suspends until the
 * first value of that flow and applies it to the target before returning it.
 */
package unnamed

internal class MapIconUpdater internal constructor(
    private val dataSource: IconDataSource,
    private val iconLoader: IconLoaderService,
    private val mapProvider: MapProvider,
    private val styleProvider: StyleProvider,
) {
    suspend fun updateIcon(status: IconStatus?): IconTarget {
        val list = dataSource.load() as IconTarget
        val ctx = list.getContext()
        // Only PRIMARY picks icon_3ds_menu; any other status, including null, gets the warning
        // drawable.
        val resId = if(status == IconStatus.PRIMARY) {
            R.drawable.icon_3ds_menu
        } else {
            R.drawable.synthetic_warning_16
        }
        val drawable = DimenUtils.getDrawable(ctx, resId)
        val drawableLoader = DrawableIcon(drawable)
        val pinnedState = PinnedButtonState(drawableLoader)
        list.setButtonState(pinnedState)
        val lambda = StatusStateProvider(status, 15, this)
        val lazy = LazyFactory.create(LazyThreadMode.NONE, lambda)
        val zoneProvider = mapProvider.zoneSource as ZoneProvider
        val stateFlow = zoneProvider.zones.asFlow()
        val conf = ExperimentFetch(stateFlow, 8)
        val flow = FlowUtils.wrap(conf)
        var newFlow = mapProvider.bind(flow)
        val bt = FlowCollectorSwitch(newFlow, status, this, 3)
        val mapper = FlowMapper2(bt, 4)
        // The lazy StatusStateProvider is read only here, just before the default ZoneInfo needs
        // its value.
        val res = lazy.value
        val timedFlow = ServiceFactory.withDefault(mapper, 100L, ZoneInfo(3, res))
        list.updateState(FlowUtils.first(timedFlow) as IconState)
        return list
    }
}
