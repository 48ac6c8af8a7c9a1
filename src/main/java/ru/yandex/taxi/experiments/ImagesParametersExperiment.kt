/*
 * Supplies image disk-cache age and image format from experiment JSON. The max-age value is
 * reached through the nested Cache and Disk objects, each of which has its own defaults, so an
 * absent branch still yields a number.
 */
package ru.yandex.taxi.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ImagesParametersExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("cache") private val cache: Cache = Cache(),
    @JsonField("format") private val format: ImageFormat = ImageFormat.DEFAULT
) : BaseExperiment() {

    override fun isEnabled(): Boolean = enabled

    /**
     * Walks cache to disk to maxAgeSeconds. With every default in place the result is 2592000.
     */
    fun getDiskMaxAgeSeconds(): Int = cache.getDisk().getMaxAgeSeconds()

    fun getFormat(): ImageFormat = format

    @KotlinGsonModel
    class Cache(
        @JsonField("disk") private val disk: Disk = Disk()
    ) {

        fun getDisk(): Disk {
            return disk
        }
    }

    @KotlinGsonModel
    class Disk(
        @JsonField("max_age_seconds") private val maxAgeSeconds: Int = 2592000
    ) {

        fun getMaxAgeSeconds(): Int = maxAgeSeconds
    }

    /**
     * SerializedName maps the JSON strings "default" and "avif" onto these constants.
     */
    enum class ImageFormat {
        @SerializedName("default")
        DEFAULT,

        @SerializedName("avif")
        AVIF
    }

    companion object {
        /**
         * Disabled, with a default Cache and format DEFAULT.
         */
        val DEFAULT = ImagesParametersExperiment()
    }
}
