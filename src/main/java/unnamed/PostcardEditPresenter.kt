package unnamed

import android.content.Context
import kotlinx.coroutines.Job

/**
 * The presenter of the postcard edit screen: it keeps the running save, shows the cancel dialog
 * through [dialogs], reports the buttons to [analytics] and tells [editListener] when editing ends.
 */
class PostcardEditPresenter(
    @JvmField val context: Context,
    @JvmField val dialogs: DialogService,
    @JvmField val analytics: AnalyticsSink,
    @JvmField val editListener: PostcardEditListener,
) : BasePresenter(PostcardEditView::class.java) {

    /** The save launched by the save button; cancelled and awaited before the cancel dialog. */
    @JvmField
    var saveJob: Job? = null
}
