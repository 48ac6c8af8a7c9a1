/*
 * Sets up an image view as a back button: an arrow icon drawn centered without scaling, a back
 * label for accessibility, and a button background.
 */
package com.yandex.go.design.widget.qr

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.yandex.go.design.view.GoImageView
import unnamed.ScrollHelper

internal class QrBackButtonComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : GoImageView(context, attrs, 0) {

    init {
        // When ScrollHelper.isRtl returns true the right arrow is used, otherwise the back arrow;
        // the choice is made only once, at construction.
        val backImageRes = if (ScrollHelper.isRtl(context)) R.drawable.tech_lib_ic_vector_arrow_right_24 else R.drawable.tech_lib_ic_vector_arrow_back_24
        setImageResource(backImageRes)
        scaleType = ImageView.ScaleType.CENTER
        contentDescription = context.getString(R.string.tech_lib_back)
        setBackgroundResource(R.drawable.tech_lib_bg_qr_btn)
    }
}
