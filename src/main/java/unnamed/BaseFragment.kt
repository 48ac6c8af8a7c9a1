/*
 * Provides a base fragment that builds its dependency component from the hosting activity, ties a
 * connectivity broadcast receiver to the networkListener property, and applies window insets to
 * its root view. onAttach fills componentHolder before super.onAttach runs. onViewCreated keeps an
 * insets handle in snackbar, and onDestroyView cancels it. The view helpers, onStart's
 * announcement and onResume's insets request all go through requireRootView, which throws once the
 * view is null. They only work between view creation and destruction.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import ru.yandex.taxi.activity.MainActivity

abstract class BaseFragment<P, C> : androidx.fragment.app.Fragment() {

    /**
     * Used only as a gate: the networkListener setter registers or unregisters the receiver only
     * when this is non-null and its get() returns non-null.
     */
    var viewModelFactory: ComponentProvider? = null
    @Suppress("MemberVisibilityCanBePrivate") var networkReceiver: NetworkBroadcastReceiver? = null
    /**
     * Assigning the same instance does nothing. A non-null listener gets a new
     * NetworkBroadcastReceiver, and null drops the current receiver. Registration and
     * unregistration both depend on viewModelFactory yielding a value; without one the receiver is
     * created or cleared but the system is never told.
     */
    var networkListener: NetworkListener? = null
        set(value) {
            if (field === value) {
                return
            }
            field = value
            value?.let {
                networkReceiver = NetworkBroadcastReceiver(it, false).also { broadcast ->
                    if (viewModelFactory?.get() != null) {
                        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this
                        // receiver.
                        ContextCompat.registerReceiver(requireContext(), broadcast, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), ContextCompat.RECEIVER_NOT_EXPORTED)
                    }
                }
                Logger3.INSTANCE.debug("Network broadcast receiver is registered")
                return
            }
            networkReceiver?.let {
                if (viewModelFactory?.get() != null) {
                    requireContext().unregisterReceiver(it)
                }
                networkReceiver = null
                Logger3.INSTANCE.debug("Network broadcast receiver is unregistered")
            } ?: Logger3.INSTANCE.debug("Network broadcast receiver has been unregistered already")
        }

    /**
     * onAttach builds this only when it is still null, so a component assigned before attach is
     * kept.
     */
    @JvmField var componentHolder: FragmentComponent? = null

    var modalViewCoordinator: ModalViewCoordinator? = null
    @JvmField var isDismissing = false

    /**
     * Holds the insets handle from onViewCreated, not a snackbar. It stays null when gravity is 0
     * or the root view fits system windows.
     */
    var snackbar: Cancellable? = null
    /**
     * onStart announces this through the root view, but only when it is non-null and non-empty.
     */
    var accessibilityAnnouncement: String? = null

    var isReady = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets apply only for nonzero gravity and a root view that does not fit system windows;
        // onDestroyView cancels the handle.
        gravity
            .takeUnless { it == 0 }
            ?.takeUnless { requireRootView().fitsSystemWindows }
            ?.let { gravity ->
                snackbar = InsetsHelper.apply(requireRootView(), gravity)
            }
    }

    open fun markReady(ready: Boolean) {
        isReady = true
    }

    open val gravity: Int
        get() = 119

    /**
     * Defaults to the runtime subclass's simple name and is used in the dismissStart log line.
     */
    open val tagName: String
        get() = this::class.java.simpleName

    override fun onDestroyView() {
        // Cancels the insets handle from onViewCreated, if any, before the superclass runs.
        snackbar?.cancel()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        Logger3.INSTANCE.record("%s onAttach. Component is null? %s", javaClass.simpleName, componentHolder == null)
        if (componentHolder == null) {
            // The context must implement ComponentOwner and is then cast to MainActivity to reach
            // screenComponent. Any other context fails through error() with IllegalStateException.
            if (context is ComponentOwner) {
                val rootScreen = (context as MainActivity).screenComponent
                componentHolder = FragmentComponent(rootScreen.appComponent, rootScreen.serviceComponent, rootScreen)
            } else {
                error("fragment is not attached to supported activity")
            }
        }
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh insets dispatch on every resume, so the insets handling from
        // onViewCreated is applied again when the fragment returns to the foreground.
        requireRootView().requestApplyInsets()
    }

    fun findViewById(id: Int): View? = requireRootView().findViewById(id)
    @Suppress("MemberVisibilityCanBePrivate")
    fun findChildView(id: Int): View = AccessibilityUtils.findView(requireRootView(), id)

    open fun isScreenReady(): Boolean {
        return isReady
    }

    val isVisibleAndResumed: Boolean
        get() = isDismissing && isResumed && !isHidden

    open fun dismissStart() {
        Logger3.INSTANCE.verbose(Exception(), "%s onDismissingStart", tagName)
        // The log line, with a stack trace from a new Exception, is written on every call. After
        // that, the method acts only while isDismissing is true and clears it first, so repeated
        // calls reach the coordinator once.
        if (!isDismissing) return
        isDismissing = false
        requireModalViewCoordinator().onDismissStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        markReady(true)
    }

    override fun onStart() {
        super.onStart()
        accessibilityAnnouncement.takeUnless { it.isNullOrEmpty() }?.let { text ->
            requireRootView()
                .announceForAccessibility(text)
        }
    }

    open val defaultTitle: String
        get() = "#none#"

    /**
     * Never returns null. A missing coordinator is reported to ErrorReporter with a
     * NullPointerException that is created but not thrown, and ModalViewCoordinator.EMPTY is
     * returned instead.
     */
    fun requireModalViewCoordinator(): ModalViewCoordinator {
        return modalViewCoordinator
            ?: NullPointerException(
                "You are trying to access modalViewCoordinator before appearing start." +
                    " Or your fragment doesn't have one"
            ).also { ErrorReporter.report(it, it.message) }
                .let {
                    ModalViewCoordinator.EMPTY
                }
    }

    fun requireRootView(): View {
        // Throws IllegalStateException when the view is null.
        return view ?: throw IllegalStateException("Cannot provide any view for ViewSupport")
    }

}
