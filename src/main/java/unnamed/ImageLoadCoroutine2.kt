/*
 * Suspends until the producer yields a pin, then applies that pin's image and icon style to the
 * given placemark.
 */
package unnamed

import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

suspend fun ImageLoadCoroutine2(producer: suspend () -> DeliveryMapPin, target: PlacemarkMapObject) {
    val pin = producer()
    val image: ImageProvider = pin.image
    target.setIcon(image, pin.iconStyle)
}
