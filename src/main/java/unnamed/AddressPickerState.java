/*
 * Builds an address picker popup for a held screen stack, with the kind of picker chosen by the
 * screen config. createPopup reads the config's enabled flag and picker mode. A mode equal to the
 * NewAddressMode singleton goes to factory.createNew, an EditAddressMode goes to
 * factory.createEdit, and any other mode throws UnexpectedStateException. The enabled flag also
 * picks the listener put around the config's mapper: a TaskSerialQueue carrying the picker
 * context, or a TaggedHolder2 tagged 16.
 */
package unnamed;

public final class AddressPickerState extends PopupBase {
    public final boolean active;
    public final AddressPickerFactory pickerFactory;
    public final ScreenStack address;

    public AddressPickerState(ScreenStack address, AddressPickerFactory pickerFactory) {
        super(null);
        this.address = address;
        this.pickerFactory = pickerFactory;
        // active is final and set to true only here, so isEnabled always returns true.
        this.active = true;
    }

    @Override
    public ScreenStack getScreenStack() {
        return this.address;
    }

    @Override
    public boolean isEnabled() {
        return this.active;
    }

    @Override
    public Popup createPopup() {
        boolean enabled = ((ScreenConfig) this.getConfig()).enabled;
        AddressPickerFactory factory = this.pickerFactory;
        AddressPickerView view;
        if (enabled) {
            ScreenConfig modeConfig = (ScreenConfig) this.getConfig();
            ScreenConfig contextConfig = (ScreenConfig) this.getConfig();
            ScreenConfig mapperConfig = (ScreenConfig) this.getConfig();
            NewAddressMode newAddressMode = NewAddressMode.INSTANCE;
            PickerMode mode = modeConfig.pickerMode;
            if (EqualityUtils.areEqual(mode, newAddressMode)) {
                view = factory.createNew(false);
            } else {
                if (!(mode instanceof EditAddressMode)) {
                    throw new UnexpectedStateException();
                }
                view = factory.createEdit(0, false, false, true);
            }
            view.setOnAddressPickedListener(new TaskSerialQueue(mapperConfig.mapper, this, contextConfig.pickerContext));
        } else {
            ScreenConfig modeConfig = (ScreenConfig) this.getConfig();
            ScreenConfig mapperConfig = (ScreenConfig) this.getConfig();
            NewAddressMode newAddressMode = NewAddressMode.INSTANCE;
            PickerMode mode = modeConfig.pickerMode;
            if (EqualityUtils.areEqual(mode, newAddressMode)) {
                view = factory.createNew(true);
            } else {
                if (!(mode instanceof EditAddressMode)) {
                    throw new UnexpectedStateException();
                }
                // Only this disabled branch passes the edit mode's index, with flags true, true,
                // false; the enabled branch passes 0 with false, false, true.
                view = factory.createEdit(((EditAddressMode) mode).index, true, true, false);
            }
            view.setOnAddressPickedListener(new TaggedHolder2(mapperConfig.mapper, 16, this));
        }
        return view;
    }
}
