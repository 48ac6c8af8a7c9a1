/*
 * Frame layout that creates a CameraX PreviewView at construction and adds it as a full-size child
 * aligned to the top; previewUseCase is a settable slot starting as null.
 */
package ru.yandex.taxi.camera

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.camera.core.Preview as PreviewUseCase
import androidx.camera.view.PreviewView.ImplementationMode as rhv
import androidx.camera.view.PreviewView as vhv

open class CameraPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val previewView: vhv

    var previewUseCase: PreviewUseCase? = null

    init {
        previewView = vhv(context).apply {
            // PERFORMANCE mode lets the view use a SurfaceView when the device supports it.
            setImplementationMode(rhv.PERFORMANCE)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.TOP
            }
        }
        addView(previewView)
    }

}
