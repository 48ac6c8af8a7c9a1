package unnamed;

import ru.yandex.taxi.gopayments.dto.response.Availability;

/**
 * Exposes an Availability and a description. Null handling is left to implementations.
 */
public interface GoPaymentAvailabilityInfo {
    Availability getAvailability();
    String getDescription();
}
