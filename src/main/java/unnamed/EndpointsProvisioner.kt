/*
 * Selects an endpoint block for provisioning. orderedBlocks moves the current group right after
 * the first block, then takes the first value either from a single wrapped block or from
 * buildBlockFlow; it falls back to the default block when offline or when nothing arrives.
 * buildBlockFlow maps the blocks through a health-check step and keeps one result, and it has a
 * next-attempt fallback while its attempt index is below 3.
 */
package unnamed

import android.content.Context
import java.util.Collections
import kotlinx.coroutines.flow.emptyFlow

class EndpointsProvisioner(
    val client: StartupClient,
    val blockSource: TariffHolder,
    val sessions: ProvisionSessions,
    val context: Context,
    val container: Logger2,
    val retryPolicy: RetryPolicy,
    val lazyDeps: AnalyticsDependencies,
) {
    /**
     * Ставит текущую группу сразу за первой и возвращает первый полученный блок.
     * Без сети или без результата возвращает блок по умолчанию.
     */
    suspend fun orderedBlocks(): CollectionSource {
        val all = blockSource
        val defaultProvision = all.defaultBlock()

        // When offline, no block is tried and the list is never read.
        if (!context.isOnline()) {
            return defaultProvision
        } else {
            val blocks = all.blocks()
            val currentGroupId = all.currentGroup.id()
            // A title equal to the current group id gives its index; with no match the index falls
            // back to 0, which leaves the order unchanged.
            val currentIndex = blocks
                .indexOfFirst { it.getTitle() == currentGroupId }
                .takeIf { it >= 0 }
                ?: 0

            // Reordering is skipped when the current block is first or unmatched, or when there
            // are at most two blocks, where the current one already follows the first.
            val orderedList = if (currentIndex <= 0 || blocks.size <= 2) {
                blocks
            } else {
                // Example: A,B,C,D with the current group at index 2 become A,C,D,B.
                buildList {
                    add(blocks[0])
                    addAll(blocks.subList(currentIndex, blocks.size))
                    addAll(blocks.subList(1, currentIndex))
                }
            }
            // A null first value gives the default block.
            return FlowUtils.firstOrNull(
                if (orderedList.size == 1) {
                    DefaultIcon(
                        3,
                        orderedList[0]
                    )

                } else {
                    buildBlockFlow(orderedList, 1)
                }
            ) as CollectionSource? ?: defaultProvision
        }
    }

    /**
     * Failures in the request, the cast or the parse come back as a failed Result instead of being
     * thrown.
     */
    suspend fun fetchGroupStartup(groupId: String, section: ProxyUrlSection): Result<StartupResponse> =
        runCatching {
            val map = Collections.singletonMap("block_id", groupId)
            // The group id is sent under the block_id key, and the raw string reply is logged
            // before parsing.
            val s = client.requestStartup(section, 10L, map) as String
            Logger3.INSTANCE.debug("startup of group '%s' response: '%s'", groupId, s)
            container.jsonParser().parse(StartupResponse::class.java, s) as StartupResponse
        }

    /**
     * From attempt 3 onward the fallback is an empty flow, so retries end there.
     */
    fun buildBlockFlow(j: List<CollectionSource>, i: Int): CatchingFlow {
        val c0 = if (i < 3)
            BlockFlow(NextAttemptBlock(i, this, j))
        else emptyFlow<Nothing>()
        return CatchingFlow(
            FlowUtils.take(
                FlowUtils.mapEach(
                    DefaultIcon(
                        1,
                        j
                    ),
                    BlockHealthCheck(this)
                ), 1
            ), FallbackHandler(c0)
        )
    }

    fun watchBlock(block: CollectionSource): FlowMapper2 {
        val watchStep = BlockWatchStep(this, block)
        val blockFlow = BlockFlow(watchStep)
        val retryStep = WatchRetryStep(4)
        val wrapped = WrappingFlow(blockFlow, 14, retryStep)
        val resultStep = WatchResultStep(this, block)
        val handled = WrappingFlow(wrapped, 13, resultStep)
        return FlowMapper2(handled, 4)
    }

    companion object {
        /**
         * Отправляет событие о запросе блока и, если у блока задан адрес,
         * запрашивает стартап его группы.
         */
        suspend fun checkHealth(provisioner: EndpointsProvisioner, block: CollectionSource): Result<StartupResponse>? {
            val ss = arrayOf("blockId", block.getTitle())
            (provisioner.lazyDeps.analytics.get() as AnalyticsTracker).trackEvent(
                "EndpointsProvision.Request ",
                ss
            )
            val defaultUrl = block.getDefaultItem()
            Logger3.INSTANCE.debug(
                "check health with host: %s from group: %s",
                defaultUrl,
                block.getTitle()
            )
            // A blank base URL yields null rather than a failed Result, which sets it apart from a
            // request that failed.
            return if (!StringChecks.isBlank(defaultUrl.baseUrlOrEmpty())) {
                provisioner.fetchGroupStartup(block.getTitle(), defaultUrl)
            } else null
        }
    }
}
