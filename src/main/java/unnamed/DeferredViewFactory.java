/*
 * Defers one of four jobs until invoke(), and type picks the job. Type 0 builds one serial
 * descriptor per enum element. Type 1 creates and styles a list item's trailing switch. Type 2
 * inflates a ViewStub from a fragment's root view. Any other type fires a change callback when an
 * index has moved. Each case reads its own inputs from first, second and intValue.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import java.util.function.Consumer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

import ru.yandex.taxi.design.SwitchComponent;

import kotlin.Unit;

public final class DeferredViewFactory implements Action2 {
    public final int type;
    public final int intValue;
    public final Object first;
    public final Object second;

    public DeferredViewFactory(ListItemSwitchComponent host, AttributeSet attributeSet, int defStyleAttr) {
        this.type = 1;
        this.first = host;
        this.second = attributeSet;
        this.intValue = defStyleAttr;
    }

    public DeferredViewFactory(MainMenuProfileFragment fragment, int stubId, Consumer onInflated) {
        this.type = 2;
        this.first = fragment;
        this.intValue = stubId;
        this.second = onInflated;
    }

    /**
     * General constructor that sets type directly. It serves type 0, and any value other than 0, 1
     * or 2 takes the default branch.
     */
    public DeferredViewFactory(Object obj, int i, Object obj2, int i2) {
        this.type = i2;
        this.intValue = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String str = (String) this.first;
                int i = this.intValue;
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.second;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                // Example: with str "Color", i = 2 and elements RED and GREEN, this builds OBJECT
                // descriptors named Color.RED and Color.GREEN with no children. i must not exceed
                // the number of elements in e.
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = DescriptorBuilders.build(str + "." + enumDescriptor.e[i2], ObjectKinds.OBJECT, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
            case 1: {
                ListItemSwitchComponent host = (ListItemSwitchComponent) this.first;
                AttributeSet attributeSet = (AttributeSet) this.second;
                int i3 = this.intValue;
                SwitchComponent switchComponent = new SwitchComponent(host.getContext(), attributeSet, i3);
                // The switch is built from the given attributes and can pick up an android:id from
                // them. Resetting it to View.NO_ID (-1) stops it from sharing that id.
                if (switchComponent.getId() != -1) {
                    switchComponent.setId(-1);
                }
                TypedArray obtainStyledAttributes = switchComponent.getContext().getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.SWITCH_COMPONENT, i3, 0);
                try {
                    // Missing attributes default to enabled and unchecked.
                    boolean z = obtainStyledAttributes.getBoolean(1, true);
                    boolean z2 = obtainStyledAttributes.getBoolean(0, false);
                    switchComponent.setEnabled(z);
                    switchComponent.setChecked(z2);
                    // With no attribute set there is nothing to resolve, so the default colour
                    // attributes are set directly.
                    if (attributeSet != null) {
                        StyleAttrs.applyColor(attributeSet, obtainStyledAttributes, host.uncheckedColorAttrIndex, host.uncheckedColorIndex, 2130969228, new SwitchColorSetter(switchComponent, 0), new SwitchColorSetter(switchComponent, 1));
                        StyleAttrs.applyColor(attributeSet, obtainStyledAttributes, host.trackColorAttrIndex, host.trackColorIndex, 2130969227, new SwitchColorSetter(switchComponent, 2), new SwitchColorSetter(switchComponent, 3));
                    } else {
                        switchComponent.setUncheckedColorAttr(2130969228);
                        switchComponent.setTrackColorAttr(2130969227);
                    }
                } finally {
                    // The typed array is recycled even if styling throws.
                    obtainStyledAttributes.recycle();
                }
                // The switch itself ignores clicks, so taps reach the host list item.
                switchComponent.setClickable(false);
                switchComponent.setLayoutParams(switchComponent.getTrailLayoutParams());
                host.setTrailView(switchComponent);
                return switchComponent;
            }
            case 2: {
                MainMenuProfileFragment mainMenuProfileFragment = (MainMenuProfileFragment) this.first;
                // The id must belong to a ViewStub in rootView. inflate() removes the stub from
                // its parent, so this case succeeds only once for each stub.
                View inflate = ((ViewStub) mainMenuProfileFragment.rootView.findViewById(this.intValue)).inflate();
                ((Consumer) this.second).accept(inflate);
                return inflate;
            }
            default:
                // The callback fires only when the stored value differs from the current index.
                // For example, stored 2 with index 3 fires it, while 3 with 3 does not.
                if (this.intValue != ((IndexHolder) this.first).index) {
                    ((ChangeCallbacks) this.second).onChanged.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
