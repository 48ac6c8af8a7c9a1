/*
 * Reads the first value of the wallet entry-point experiment. It loads bank account info only when
 * the experiment is enabled, and otherwise uses an UNAVAILABLE state with no data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment

class WalletEntryPointLoader(
    private val experiments: ReleaseOwner,
    private val navigator: Navigator
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        val entryPoint = experiments.experimentSource.observe()

        val experiment: YandexWalletEntryPointExperiment = FlowUtils.first(entryPoint)
        val accountInfo = if (experiment.isEnabled()) {
            ReleaseOwner.loadAccountInfo(experiments, scope)
        } else {
            BankAccountInfo(BankAccountInfo.BankState.UNAVAILABLE, null)
        }

        // The chosen account info then goes to a LoaderBlock that runs with the navigator on the
        // main dispatcher.
        withContext(Dispatchers.Main, LoaderBlock(navigator, accountInfo, null))
    }
}
