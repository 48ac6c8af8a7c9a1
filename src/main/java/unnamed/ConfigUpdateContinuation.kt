/*
 * Loads the support config first, then sets the support title only when the repository marks
 * support as visible.
 */
package unnamed

suspend fun ConfigUpdateContinuation(model: SupportConfigHolder, supportInfo: SubtitleView) {
    model.configLoader.load()

    val supportRepository: SupportRepository = model.support
    if (supportRepository.isVisible) {

        val supportTitle = supportRepository.title
        supportInfo.setSupportTitle(supportTitle)
    }
}
