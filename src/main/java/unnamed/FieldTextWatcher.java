/*
 * Dispatches text and focus callbacks from the limit editor's fields to its view model, with mode
 * choosing the field and the event kind. Modes 0, 2 and 4 receive an Editable and store it as the
 * name, alias or limit-value text, mark the form edited, clear that field's error to an empty
 * string and then call onFormChanged. Modes 1, 3 and any other value receive a Boolean and report
 * a field focus with the current id from idState only when that Boolean is true. owner.viewModel
 * is read on every call, so the callback follows whatever view model the fragment holds at that
 * time.
 */
package unnamed;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldTextWatcher implements Function1 {
    public final int mode;
    public final LimitEditorFragment owner;

    public FieldTextWatcher(LimitEditorFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Text modes cast value to Editable and focus modes cast it to Boolean, so wiring a mode
        // to the wrong event throws ClassCastException, and a null Boolean throws on booleanValue.
        switch(this.mode) {
            case 0: {
                LimitEditorViewModel viewModel = this.owner.viewModel;
                if(viewModel == null) {
                    viewModel = null;
                }
                viewModel.form.edited = true;
                viewModel.form.nameText = ((Editable)value);
                viewModel.form.nameError = "";
                // onFormChanged runs last so that it sees the new text and the cleared error.
                viewModel.onFormChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                if(((Boolean)value).booleanValue()) {
                    LimitEditorViewModel viewModel = this.owner.viewModel;
                    if(viewModel == null) {
                        viewModel = null;
                    }
                    // idState.value is cast to String; a null value passes the cast and reaches
                    // trackFieldFocus.
                    String id = (String)viewModel.idState.value;
                    viewModel.fieldTracker.trackFieldFocus(id, viewModel.formType, viewModel.form, FormField.NAME);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                LimitEditorViewModel viewModel = this.owner.viewModel;
                if(viewModel == null) {
                    viewModel = null;
                }
                viewModel.form.aliasText = ((Editable)value);
                viewModel.form.edited = true;
                viewModel.form.aliasError = "";
                viewModel.onFormChanged();
                return Unit.INSTANCE;
            }
            case 3: {
                if(((Boolean)value).booleanValue()) {
                    LimitEditorViewModel viewModel = this.owner.viewModel;
                    if(viewModel == null) {
                        viewModel = null;
                    }
                    String id = (String)viewModel.idState.value;
                    viewModel.fieldTracker.trackFieldFocus(id, viewModel.formType, viewModel.form, FormField.NAME);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                LimitEditorViewModel viewModel = this.owner.viewModel;
                if(viewModel == null) {
                    viewModel = null;
                }
                viewModel.form.limitValueText = ((Editable)value);
                viewModel.form.edited = true;
                viewModel.form.limitValueError = "";
                viewModel.onFormChanged();
                return Unit.INSTANCE;
            }
            default: {
                if(((Boolean)value).booleanValue()) {
                    LimitEditorViewModel viewModel = this.owner.viewModel;
                    if(viewModel == null) {
                        viewModel = null;
                    }
                    String id = (String)viewModel.idState.value;
                    viewModel.fieldTracker.trackFieldFocus(id, viewModel.formType, viewModel.form, FormField.LIMIT_VALUE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
