package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks the enum field of a [BaseGsonModel] whose value names the subclass to read.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class BaseGsonModelTypeField
