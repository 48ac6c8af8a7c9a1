/*
 * JSON body with an optional position, push settings and last received tags, each serialized under
 * its JsonField name.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class PositionPushRequest(@field:JsonField("position") private val position: GeoPoint?, @field:JsonField("push_settings") private val pushSettingsParam: PushSettingsParam?, @field:JsonField("last_received_tags") private val lastReceivedTags: Set<String>?)
