/*
 * Awaits the wallet entry-point experiment, obtained from the container at construction, and
 * checks that it is enabled, has items and that the wallet payment method is AVAILABLE. The result
 * is always null.
 */
package unnamed

import java.util.ArrayList
import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment

class WalletExperimentChecker(container: DependencyContainer, private val analytics: ReleaseHandler) {

    private val experimentProvider = container.experimentFlow(YandexWalletEntryPointExperiment.DESCRIPTOR)

    suspend fun checkWalletEntry(list: ArrayList<*>, paymentState: PaymentMethodsAvailability): Any? {
        val wizardResolver = experimentProvider.await() as YandexWalletEntryPointExperiment

        if (wizardResolver.isEnabled()) {
            if (wizardResolver.items().isNotEmpty() && paymentState.statusOf(CargoType.YANDEX_WALLET) == PaymentMethodAvailability.AVAILABLE) {
                analytics.javaClass
            }
        }
        return null
    }
}
