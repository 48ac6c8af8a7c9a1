package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.card.ReviewSummaryDto

/**
 * The organization card's interactor, as ReviewSummaryLoader uses it.
 */
internal interface OrganizationCardInteractor {
    /** Applies the card's review summary, which may be absent, and returns the result. */
    suspend fun applyReviewSummary(reviewSummary: ReviewSummaryDto?): Any?
}
