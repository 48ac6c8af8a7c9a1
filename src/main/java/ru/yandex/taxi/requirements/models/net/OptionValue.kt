/*
 * Models an option value as one of four cases: text, integer, boolean, or a collection of further
 * values. Gson reads and writes it through OptionValueJsonAdapter instead of by reflection.
 */
package ru.yandex.taxi.requirements.models.net

import android.annotation.SuppressLint
import com.google.gson.annotations.JsonAdapter
import ru.yandex.taxi.common_models.Gsonable
import unnamed.ObjectDescriber

@JsonAdapter(OptionValueJsonAdapter::class)
@SuppressLint("KotlinGsonableNullableFieldDetector")
sealed class OptionValue : Gsonable {

    data class Text(val text: String) : OptionValue()
    data class Number(val number: Int) : OptionValue()
    data class Flag(val flag: Boolean) : OptionValue()
    /**
     * Can nest, so a JSON array of arrays becomes Multiple inside Multiple.
     */
    data class Multiple(val collection: Collection<OptionValue>) : OptionValue()

    /**
     * Because this is final, the data subclasses do not generate their own toString, and every
     * case prints through ObjectDescriber.
     */
    final override fun toString(): String = ObjectDescriber.describe(this).toString()
}
