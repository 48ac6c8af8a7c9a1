package unnamed

/**
 * The base of view contracts whose presenters drive them through a screen's content.
 */
interface Theme2Base : BaseView
