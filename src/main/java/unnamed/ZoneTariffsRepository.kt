package unnamed

/**
 * The zone repository as ZoneFetchAction uses it: its updater fetches a zone and updates the
 * tariffs from it.
 */
interface ZoneTariffsRepository {
    val tariffsUpdater: TariffsUpdater

    interface TariffsUpdater {
        suspend fun updateZone(zoneId: String)
    }
}
