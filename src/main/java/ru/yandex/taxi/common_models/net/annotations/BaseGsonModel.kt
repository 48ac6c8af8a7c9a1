package ru.yandex.taxi.common_models.net.annotations

import kotlin.reflect.KClass

/**
 * Marks the root of a model hierarchy whose subclass is chosen at runtime by an enum type field
 * (RuntimeTypeEnumAdapterFactory). The field is the one marked [BaseGsonModelTypeField], or, with
 * [typeFieldInParent], a field of the enclosing parent object. [defaultClass] is read when no
 * subclass matches; Any stands for "no default".
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseGsonModel(
    val typeFieldInParent: Boolean = false,
    val defaultClass: KClass<*> = Any::class
)
