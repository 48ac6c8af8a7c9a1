// Stand-in for the maker's div (server-driven UI) SDK (com.yandex.div.core.view2.Div2View): the view a div card is rendered into; this one keeps what the code sets and renders nothing.
package com.yandex.div.core.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.pvf;

public class Div2View extends FrameLayout {
    /** Lock for the state switch and the attach listeners. */
    public final Object G = new Object();
    /** Listeners told when the view is attached; guarded by G. */
    public final ArrayList x = new ArrayList();
    /** The accessibility mode of each view of the card. */
    public final WeakHashMap z = new WeakHashMap();
    /** The views that have visibility actions, with the div each shows. */
    private final WeakHashMap<View, Object> visibilityTracked = new WeakHashMap<>();
    /** Image loads started for the card, dropped on release. */
    private final ArrayList<Object> loadReferences = new ArrayList<>();
    /** The resolver of the bound data's expressions; nothing is bound here, so none. */
    private pvf expressionResolver;
    private long stateId = -1;
    private boolean complexRebindInProgress;

    public Div2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getView() {
        return this;
    }

    public pvf getExpressionResolver() {
        return expressionResolver;
    }

    public long getStateId$div_release() {
        return stateId;
    }

    /** Switches the card to the state stateId; temporary switches are not remembered apart here. */
    public void p(long stateId, boolean temporary) {
        this.stateId = stateId;
    }

    public boolean getComplexRebindInProgress$div_release() {
        return complexRebindInProgress;
    }

    /** Starts tracking the visibility of view, which shows div. */
    public void g(Object div, View view) {
        visibilityTracked.put(view, div);
    }

    /** Stops tracking the visibility of view. */
    public void G(View view) {
        visibilityTracked.remove(view);
    }

    /** Keeps an image load of the card until the card is released. */
    public void c(Object loadReference) {
        loadReferences.add(loadReference);
    }

    /** Releases the card: its views, tracked views and loads. */
    public void j() {
        removeAllViews();
        visibilityTracked.clear();
        loadReferences.clear();
    }
}
