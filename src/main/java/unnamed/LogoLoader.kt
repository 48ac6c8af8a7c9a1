/*
 * Supplies a delivery logo either as a flow or as a single drawable. logoFlow emits one
 * SuperAppIcon with null arguments when there is no delivery data; otherwise loadUrl maps each
 * mediaSource update through LogoLoader6 for the URL, passes the result through FlowUtils.distinct
 * and applies flowOn with IoDispatcherHolder.io. loadLogo uses the bundled default drawable when
 * the URL is null or empty, and otherwise loads it through imageRepository.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Подгрузка логотипа доставки из ссылки или из ресурсов. */
class LogoLoader(
    val imageRepository: ImageLoader4,
    val mediaSource: StateHolder25,
    val dispatchers: CardAnalytics,
    val resources: LocalStore
) {
    /** Загружает логотип доставки. */
    fun logoFlow(deliveryData: DeliveryData?): Flow<*> {
        return if (deliveryData == null) {
            SingleValueFlow(3, SuperAppIcon(null, null))
        } else {
            loadUrl(deliveryData.logo.image.url)
        }
    }

    fun loadUrl(imageUrl: String?): Flow<*> {
        val flow = FlowUtils.distinct(
            FlowUtils.mapLatestValue(
                mediaSource.updates(),
                LogoLoader6(this, imageUrl, null)
            )
        )
        return FlowUtils.flowOn(flow, IoDispatcherHolder.io)
    }

    suspend fun loadLogo(iconUrl: String?, service: Theme2): LogoDrawable? {
        if (iconUrl == null || iconUrl.length == 0) {
            // The id comes from the service name, so a service named X without a URL gets the id
            // "X_source_default".
            val iconId = service.name + "_source_default"
            val localeDrawable: Drawable? = Drawables.get(resources.context, R.drawable.bnpl_local_logo_default)
                ?: return null
            return LogoDrawable(localeDrawable, iconId)
        } else {
            val loadedImageData = imageRepository.load(iconUrl, ImageTransform.NONE) as BitmapDrawable?
            if (loadedImageData != null) {
                return LogoDrawable(loadedImageData, service.name + "_" + iconUrl)
            } else {
                return null
            }
        }
    }
}
