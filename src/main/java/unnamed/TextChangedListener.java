/*
 * TextWatcher that sends each finished edit to one callback, with type choosing how the argument
 * is passed; the other two TextWatcher hooks do nothing for every type.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangedListener implements TextWatcher {
    public final int type;
    public final Function1 callback;

    public TextChangedListener(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Types 0 and 2 pass the Editable even when it is null, and 1 and 3 skip the call for a
        // null Editable. Any other type, for example 4, passes the text as a String, or an empty
        // String for null, so its callback must accept a String rather than an Editable.
        switch (this.type) {
            case 0:
                this.callback.invoke(editable);
                break;
            case 1:
                Function1 function1 = this.callback;
                if (editable != null) {
                    function1.invoke(editable);
                    break;
                }
                break;
            case 2:
                this.callback.invoke(editable);
                break;
            case 3:
                Function1 function12 = this.callback;
                if (editable != null) {
                    function12.invoke(editable);
                    break;
                }
                break;
            default:
                Function1 function13 = this.callback;
                function13.invoke(editable != null ? editable.toString() : "");
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Every branch is empty, so no type reacts before a change.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3: {
                break;
            }
            default:
        }
    }
}
