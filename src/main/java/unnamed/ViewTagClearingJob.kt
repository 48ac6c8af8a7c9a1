package unnamed

import android.view.View

suspend fun viewTagClearingJob(
    owner: TagOwner,
    view: View
) {
    // Finally runs on normal completion, failure or cancellation, so the tag check is never
    // skipped.
    try {
        s5c0
            .r(
                owner.events,
                ShutdownCheckCoroutine(
                    2,
                    null
                )
            )
    } finally {
        // Only clear the tag if this owner is still the one attached to the view.
        if (ViewTags.ownerOf(view) === owner) {
            view.setTag(
                0x7f0a00c5,
                null
            )
        }
    }
}
