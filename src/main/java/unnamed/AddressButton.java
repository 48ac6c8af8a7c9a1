/*
 * Renders an AddressButtonModel inside a Compose restart group. Unless the group can be skipped,
 * it reads two composition locals, builds the button state in a replace group and hands a
 * composable lambda wrapping that state to ContentContainer.render. A model of any other type
 * renders nothing. Each path closes the restart group and, when a scope comes back, registers a
 * RecomposeUpdater holding this renderer, the model and the original changed flags, so the call
 * can run again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class AddressButton extends ElementRenderer {
    public AddressButton() {
        super("address-button");
    }

    @Override
    public final void Content(DataModel2 model, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2013023391);
        // When bits 0-2 of changed carry nothing for model, dirty gets 4 or 2 there, chosen by
        // composerImpl.changed(model).
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(model) ? 4 : 2) : changed;
        // The body is skipped only when the low dirty bits equal 2 and composerImpl.getSkipping() agrees.
        if((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else if(model instanceof AddressButtonModel) {
            AddressButtonStateFactory stateFactory = (AddressButtonStateFactory)composerImpl.consume(Serializers.localStateFactory);
            boolean compositionFlag = ((Boolean)composerImpl.consume(i89.b)).booleanValue();
            composerImpl.startReplaceGroup(-558115447);
            AddressButtonState buttonState = AddressButtonStateFactory.create(((AddressButtonModel)model), composerImpl);
            composerImpl.endReplaceGroup();
            // The container gets true when the model is enabled or the consumed flag is false. For
            // example, enabled=false with the flag true gives false, and enabled=false with the
            // flag false gives true.
            ContentContainer.render(((AddressButtonModel)model).enabled || !compositionFlag, 0, null, null, ComposableLambdas.composableLambda(1652750150, new ContentLambda(2, buttonState), composerImpl), composerImpl, 24576);
        }
        else {
            // A model of another type ends the group early with last argument 0, where the render
            // and skip paths below use 1.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if(scope != null) {
                scope.updateScope(new RecomposeUpdater(this, model, changed, 0));
            }
            return;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new RecomposeUpdater(this, model, changed, 1));
        }
    }
}
