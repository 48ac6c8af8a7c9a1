/*
 * Emits the store's current banner value unless the mode is DISABLED.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitUnlessDisabled(mode: DisplayMode, source: BannerSource) {
    if (mode != DisplayMode.DISABLED) {
        emit(source.store.current())
    }
}
