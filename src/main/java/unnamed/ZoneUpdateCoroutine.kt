package unnamed

public suspend fun FlowCollector2.zoneUpdateCoroutine(zoneProvider: ZoneProvider) {
    // If zoneSource is not a Settings3, this cast throws ClassCastException.
    val zone = (zoneProvider.zoneSource as Settings3).currentZone()
    emit(zone)
}
