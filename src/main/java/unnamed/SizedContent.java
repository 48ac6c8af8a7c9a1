/*
 * Layer with a fixed width, height and property map that passes a value to onResult on refresh.
 * The value comes from the ContentModel held by the host's owner. When the selection state is
 * active and the model has an alternative, the alternative's value is sent; otherwise the model's
 * own value is sent.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedContent implements Layer2 {
    public final SelectionState state;
    public final ContentHost host;
    public final Function1 onResult;
    public final Function1 clickHandler = null;
    public final int width;
    public final int height;
    public final Map attributes;

    public SizedContent(int width, int height, Map attributes, SelectionState state, ContentHost host, Function1 onResult) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.state = state;
        this.host = host;
        this.onResult = onResult;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getProperties() {
        return this.attributes;
    }

    @Override
    public final Function1 getRenderer() {
        // Returns clickHandler, which is null because its declaration fixes it there.
        return this.clickHandler;
    }

    @Override
    public final void refresh() {
        boolean active = this.state.isActive();
        // The model is read on every refresh, so it reflects the owner's current value; the cast
        // fails if that value is not a ContentModel.
        ContentModel model = (ContentModel) this.host.owner.model.value;
        if (active) {
            AlternativeContent alternative = model.alternative;
            if (alternative != null) {
                this.onResult.invoke(alternative.value);
                return;
            }
        }
        this.onResult.invoke(model.value);
    }
}
