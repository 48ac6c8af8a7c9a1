/*
 * Fragment that shows text passed in its arguments under the key text, tints the text view's top
 * drawable black, and dismisses itself when the clickable view is tapped. The view fields are set
 * in onViewCreated and cleared in onDestroyView, so they are null outside the view's lifetime.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class TextFragment : ComponentFragment<DebugTextComponent, Any>() {

    private var textView: TextView? = null
    private var clickableView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.uikit_debug_text_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textView = (findView(R.id.uikit_debug_text_fragment_text) as TextView).apply {
            val context = requireContext()
            // Index 1 of the relative compound drawables is the top one; the MULTIPLY filter tints
            // it with the black color, and nothing is tinted when no top drawable is set.
            compoundDrawablesRelative[1]?.setColorFilter(xz7.a(context, R.color.uikit_black), PorterDuff.Mode.MULTIPLY)
        }
        clickableView = findView(R.id.uikit_debug_text_fragment).apply {
            setOnClick(::onClick)
        }
        // If the arguments bundle or the text entry is missing, the text view is given null, which
        // shows as empty.
        val data = arguments?.getString("text")
        textView?.text = data
        // Throws if the component holder is null or if its app component is not an
        // AppComponentImpl.
        component = (componentHolder!!.appComponent as AppComponentImpl).debugTextComponent
    }

    override fun onDestroyView() {
        super.onDestroyView()
        textView = null
        // Removes the listener so the destroyed view no longer points back to this fragment's
        // click handler.
        clickableView?.setOnClickListener(null)
        clickableView = null
    }

    private fun onClick() {
        dismiss()
    }
}
