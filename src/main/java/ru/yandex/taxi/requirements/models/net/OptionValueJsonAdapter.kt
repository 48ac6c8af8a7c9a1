package ru.yandex.taxi.requirements.models.net

import com.google.gson.b
import unnamed.AppLogger
import unnamed.jtk
import unnamed.uuk
import unnamed.vtk

class OptionValueJsonAdapter : b<OptionValue>() {

    override fun c(`in`: jtk?): OptionValue? = parseValue(`in`)

    override fun d(out: uuk?, value: OptionValue?) {
        out?.let {
            // A null value goes to j() rather than writeValue, and a null out writes nothing.
            if (value == null) it.j()
            else writeValue(value, it)
        }
    }

    companion object {

        fun parseValue(`in`: jtk?): OptionValue? {
            // A null reader makes x() null, so it falls to the else branch, which logs an error
            // and returns null.
            return when (`in`?.x()) {
                // A null string read becomes empty text.
                vtk.STRING -> OptionValue.Text(`in`!!.v() ?: "")
                vtk.NUMBER -> OptionValue.Number(`in`!!.p())
                vtk.BOOLEAN -> OptionValue.Flag(`in`!!.n())
                vtk.BEGIN_ARRAY -> {
                    val list = arrayListOf<OptionValue>()
                    `in`!!.a()
                    while (`in`.k()) {
                        // Elements that parse to null are dropped, so an array can yield an empty
                        // Multiple.
                        parseValue(`in`)?.let(list::add)
                    }
                    `in`.e()
                    OptionValue.Multiple(list)
                }
                else -> {
                    // Unsupported tokens are reported and skipped.
                    AppLogger.error(IllegalStateException(), "Unexpected format for OptionValue")
                    `in`?.E()
                    null
                }
            }
        }

        fun writeValue(value: OptionValue, out: uuk) {
            when (value) {
                is OptionValue.Text -> out.s(value.text)
                is OptionValue.Number -> out.r(value.number)
                is OptionValue.Flag -> out.t(value.flag)
                is OptionValue.Multiple -> {
                    out.b()
                    // Each element is written recursively in collection order, so nesting is kept.
                    value.collection.forEach { writeValue(it, out) }
                    out.e()
                }
            }
        }
    }
}
