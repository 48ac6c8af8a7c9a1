/*
 * Keeps a review summary, possibly null, and on load passes it to the interactor's
 * applyReviewSummary, returning that result untyped.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.card.ReviewSummaryDto

internal class ReviewSummaryLoader(
    private val source: OrganizationCardInteractor,
    private val reviewSummary: ReviewSummaryDto?
) {

    suspend fun load(): Any? {
        return this.source.applyReviewSummary(
            this.reviewSummary
        )
    }

}
