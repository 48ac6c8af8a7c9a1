package unnamed

/**
 * One button of a ButtonsView: its title, subtitle and icon, the action a tap hands to the view's
 * action handler (null for none), and whether the button shows progress while that action runs.
 * The constructor's second, fourth, fifth, eighth and ninth slots are passed as null by every
 * caller and read by none, so they are not kept.
 */
class ButtonItemModel(
    @JvmField val title: CharSequence?,
    unused2: Any?,
    @JvmField val icon: Int?,
    unused4: Any?,
    unused5: Any?,
    @JvmField val action: Named2?,
    @JvmField val subtitle: CharSequence?,
    unused8: Any?,
    unused9: Any?,
    @JvmField val showProgress: Boolean,
)
