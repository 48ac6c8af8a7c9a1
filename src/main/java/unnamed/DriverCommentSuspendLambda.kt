/*
 * Formats the driver's comment with the owner's formatter, and yields null when there is no
 * comment.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto

internal suspend fun driverComment(driverInfo: RideCardItemDto.DriverInfoCompact, owner: TextFormatterHost): CharSequence? {
    return driverInfo.comment?.let { owner.formatter.format(it) }
}
