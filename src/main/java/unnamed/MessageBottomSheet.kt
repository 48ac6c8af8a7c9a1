/*
 * Shows a bottom sheet whose layout is inflated in onCreateView and then bound in onViewCreated:
 * the view fields are looked up, both buttons share one click handler, and the title and message
 * come from the fragment arguments. onAttach creates that handler, so it has to run before
 * onViewCreated for the buttons to get a listener. onDestroyView removes the listeners and drops
 * every view reference, and a back press always goes to onDismissRequested and is reported as
 * handled.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.ListTextComponent

class MessageBottomSheet : BaseBottomSheet<MessageBottomSheet.Callbacks, Params>(), BackPressedListener {

    interface Callbacks : OrderStateBase {
        fun onConfirmRequested()
        fun onDismissRequested()
    }

    var containerView: View? = null
    var titleComponent: ListItemComponent? = null
    var messageComponent: ListTextComponent? = null
    var spacerView: View? = null
    var primaryButton: View? = null
    var secondaryButton: View? = null
    var footerView: View? = null
    /**
     * Created in onAttach; onDestroyView only detaches it from the buttons and keeps the instance.
     */
    var clickHandler: MessageClickHandler? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_message, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        containerView = findViewById(R.id.container)
        titleComponent = findViewById(R.id.title) as ListItemComponent?
        messageComponent = findViewById(R.id.message) as ListTextComponent?
        spacerView = findViewById(R.id.spacer)
        primaryButton = findViewById(R.id.primary_button)
        primaryButton?.setOnClickListener(clickHandler)
        secondaryButton = findViewById(R.id.secondary_button)
        secondaryButton?.setOnClickListener(clickHandler)
        footerView = findViewById(R.id.footer_container)

        // requireArguments throws if the fragment has no arguments; a missing key gives null text.
        titleComponent?.setTitle(requireArguments().getString("title"))
        messageComponent?.setText(requireArguments().getString("message"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        containerView = null
        titleComponent = null
        messageComponent = null
        spacerView = null
        primaryButton?.setOnClickListener(null)
        primaryButton = null
        secondaryButton?.setOnClickListener(null)
        secondaryButton = null
        footerView = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        clickHandler = MessageClickHandler(this)
    }

    /**
     * Обработка нажатия на кнопку "назад"
     *
     * @return обработано ли событие
     */
    override fun onBackPressed(): Boolean {
        (callbacks as Callbacks).onDismissRequested()
        return true
    }
}
