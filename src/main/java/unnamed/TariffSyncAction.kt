/*
 * Forwards each snapshot to TariffService.sync with the held service.
 */
package unnamed

class TariffSyncAction(private val tariffService: TariffService) {
    suspend operator fun invoke(value: TariffSnapshot) {
        TariffService.sync(tariffService, value)
    }
}
