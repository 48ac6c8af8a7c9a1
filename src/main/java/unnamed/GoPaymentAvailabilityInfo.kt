package unnamed

import ru.yandex.taxi.gopayments.dto.response.Availability

/**
 * A payment account whose availability the server reports; the account is known by its id.
 */
interface GoPaymentAvailabilityInfo {
    val availability: Availability?
    val accountId: String
}
