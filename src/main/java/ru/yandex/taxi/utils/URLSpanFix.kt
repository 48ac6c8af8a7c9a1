/*
 * Spans compare equal only when both are exactly URLSpanFix with the same URL, and hashCode
 * follows the URL.
 */
package ru.yandex.taxi.utils

import android.text.style.URLSpan

class URLSpanFix(url: String) : URLSpan(url) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other?.javaClass != URLSpanFix::class.java -> false
        else -> url == (other as URLSpanFix).url
    }

    override fun hashCode() = url.hashCode()
}
