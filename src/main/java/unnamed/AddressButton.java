package unnamed;

import androidx.compose.runtime.Composer;

public final class AddressButton extends ComposeBlock {
    public AddressButton() {
        super("address-button");
    }

    @Override
    public final void Content(DataModel2 model, Composer composer, int changed) {
        ag7 composerImpl = (ag7)composer;
        composerImpl.V(2013023391);
        // When bits 0-2 of changed carry nothing for model, dirty gets 4 or 2 there, chosen by
        // composerImpl.g(model).
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.g(model) ? 4 : 2) : changed;
        // The body is skipped only when the low dirty bits equal 2 and composerImpl.y() agrees.
        if((dirty & 3) == 2 && composerImpl.y()) {
            composerImpl.N();
        }
        else if(model instanceof AddressButtonModel) {
            AddressButtonStateFactory stateFactory = (AddressButtonStateFactory)composerImpl.l(Serializers.localStateFactory);
            boolean compositionFlag = ((Boolean)composerImpl.l(i89.b)).booleanValue();
            composerImpl.T(-558115447);
            AddressButtonState buttonState = AddressButtonStateFactory.create(((AddressButtonModel)model), composerImpl);
            composerImpl.q(false);
            ContentContainer.render(((AddressButtonModel)model).enabled || !compositionFlag, 0, null, null, twc0.f(1652750150, new ContentLambda(2, buttonState), composerImpl), composerImpl, 24576);
        }
        else {
            // A non-matching model renders nothing but still registers a restart, with flag 0; the
            // matching path uses 1.
            iuw scope = composerImpl.s();
            if(scope != null) {
                scope.d = new AddressButtonRestart(this, model, changed, 0);
            }
            return;
        }
        iuw scope = composerImpl.s();
        if(scope != null) {
            scope.d = new AddressButtonRestart(this, model, changed, 1);
        }
    }
}
