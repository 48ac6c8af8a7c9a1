package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Presenter of a card that shows a list: it holds the card's model and the items the view
 * renders, both as state the view re-reads when they change. Subclasses fill them.
 */
public abstract class CardPresenter extends BaseComponent {
    public final MutableStateFlow model = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
