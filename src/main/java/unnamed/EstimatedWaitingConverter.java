package unnamed;

import com.yandex.go.zone.dto.response.EstimatedWaitingDto;

/**
 * Turns the server's waiting estimate (null when it gave none) into what the tariff screens show.
 */
public interface EstimatedWaitingConverter {

    EstimatedWaiting map(EstimatedWaitingDto estimatedWaitingDto);
}
