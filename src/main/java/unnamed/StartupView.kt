package unnamed

/**
 * The startup screen's view: it shows what the startup store loaded.
 */
interface StartupView : BaseView {
    fun applyResult(result: Any?)
}
