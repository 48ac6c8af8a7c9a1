/*
 * Starts loading the collapsed icon when the pin model has one and otherwise syncs the expand flag
 * straight away. It then runs the expand step concurrently and waits for both child jobs before
 * returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ExpandableSectionLambda(
    private val pinIcon: PinIconModel,
    private val section: ExpandableSection
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadCollapsedIcon = pinIcon.collapsedIcon?.let {
            scope.async(
                block = CollapsedIconLoadLambda(section, it)
            )
        }
        // With no collapsed icon, a section whose sectionState reports expanded but whose
        // expandState differs is set to EXPANDED and refreshed before the expand job starts.
        if (pinIcon.collapsedIcon == null) {
            if (section.expandState != ExpandState.EXPANDED && section.sectionState().isExpanded) {
                section.expandState = ExpandState.EXPANDED
                section.refresh()
            }
        }
        val expandSection = scope.async(
            block = SectionExpandLambda(
                pinIcon, section
            )
        )
        // join only waits for the icon load. await also returns the expand job's result, which is
        // discarded.
        loadCollapsedIcon?.join()
        expandSection.await()
    }
}
