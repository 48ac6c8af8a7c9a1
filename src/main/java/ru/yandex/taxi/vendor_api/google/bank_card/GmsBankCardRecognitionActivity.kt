/*
 * Full-screen card scanning screen that finishes at once with its own result code when camera
 * permission is missing. Otherwise it builds a text recognizer, wraps it in a handler and attaches
 * it to a MapCameraController2 built on the preview view. The lifecycle callbacks drive that
 * scanner: onResume starts it at 720×1280, onPause turns the torch state off and drops its
 * lifecycle to CREATED, and onDestroy releases it.
 */
package ru.yandex.taxi.vendor_api.google.bank_card

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.Executor
import ru.yandex.taxi.camera.CameraPreview
import ru.yandex.taxi.widget.buttons.CircleButtonImageView
import unnamed.AccessibilityUtils
import unnamed.ActionFunction
import unnamed.CameraLifecycleOwner
import unnamed.CardScanComponent
import unnamed.CardScanMode
import unnamed.CardScanViewModel
import unnamed.ContentDescriptionUtils
import unnamed.DispatchingClickListener
import unnamed.ElementHandler
import unnamed.EventLogger2
import unnamed.MapCameraController2
import unnamed.OrderActionDispatcher
import unnamed.b370
import unnamed.c6d0
import unnamed.cpc0
import unnamed.d370
import unnamed.ghl
import unnamed.h9o
import androidx.core.content.ContextCompat
import unnamed.rj1
import unnamed.z270

class GmsBankCardRecognitionActivity : rj1() {

    lateinit var viewModel: CardScanViewModel
    /**
     * Nullable because it exists only after an onCreate with permission granted, and it is cleared
     * in onDestroy.
     */
    var scanner: MapCameraController2? = null
    lateinit var torchButton: CircleButtonImageView
    /**
     * Spoken labels for the torch button, chosen by its selected state.
     */
    var torchOffLabel: String = ""
    var torchOnLabel: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without camera permission nothing below is initialized, and the result code 19773
        // differs from the 0 set on back press.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            setResult(19773)
            finish()
        } else {
            // Lets content draw behind the status and navigation bars.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.setBackgroundDrawable(null)
            setContentView(R.layout.gms_bank_card_layout)
            val root: ConstraintLayout? = findViewById<ConstraintLayout>(R.id.screen_container)
            torchButton = findViewById(R.id.toggle_button)
            torchOffLabel = resources.getString(R.string.voice_torch_off)
            torchOnLabel = resources.getString(R.string.voice_torch_on)
            ContentDescriptionUtils.setContentDescription(
                torchButton,
                if (torchButton.isSelected) torchOnLabel else torchOffLabel
            )
            AccessibilityUtils.install(root, 80, ActionFunction(8, this))
            viewModel = (CardScanComponent.provider(this).get() as CardScanComponent)
                .createViewModel(this, CardScanMode.DEFAULT)

            val feature = b370.c
            val cpc = h9o.c().a(cpc0::class.java) as cpc0
            val textRecognizer = cpc.a.b(feature) as d370
            val executor = cpc.b.a.get() as Executor
            val options = c6d0.g(feature.b())
            // The recognizer, its executor, options and feature are bundled into the handler
            // passed to the scanner's listener below.
            val dispatcher = ElementHandler(17, z270(textRecognizer, executor, options, feature))

            val dispatchingClickListener = findViewById<View?>(R.id.tap_hint)
            val rect = Rect()
            // The tap hint view and an empty Rect go into the listener together with the
            // recognition handler.
            val preview = findViewById<CameraPreview>(R.id.preview)

            val scanner = MapCameraController2(preview, this).apply {
                listeners = OrderActionDispatcher(dispatchingClickListener, rect, dispatcher, this@GmsBankCardRecognitionActivity, 4)
            }

            this.scanner = scanner
            // The torch button stays only when the environment reports torch support; otherwise it
            // is removed from layout.
            if (viewModel.environment.torchSupport.isAvailable()) {
                torchButton.setOnClickListener(DispatchingClickListener(29, this))
            } else {
                torchButton.visibility = View.GONE
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        scanner?.destroy()
        scanner = null
    }

    public override fun onPause() {
        super.onPause()
        // Pausing always resets the torch button to unselected before logging, so the value logged
        // here is always false.
        torchButton.isSelected = false
        val p: EventLogger2 = viewModel.environment.logger
        p.logTorchEnabled(torchButton.isSelected)
        val scanner: MapCameraController2? = this.scanner
        scanner?.let {
            (it.lifecycleRegistry as CameraLifecycleOwner).registry.h(ghl.CREATED)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Restarts the scanner with a 720 by 1280 size on each resume; does nothing if onCreate
        // did not create it.
        scanner?.resume(Size(720, 1280))
    }

    public override fun onStart() {
        super.onStart()
        // Flag bit 8192 is set while the activity is started and cleared again in onStop.
        window.setFlags(8192, 8192)
    }

    public override fun onStop() {
        super.onStop()
        window.setFlags(0, 8192)
    }

    companion object {
        const val RESULT_CANCELED = 0
    }

    override fun onBackPressed() {
        // Reports the same value as RESULT_CANCELED.
        setResult(0)
        super.onBackPressed()
    }
}
