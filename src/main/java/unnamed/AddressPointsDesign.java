/*
 * A plain value holder: the constructor stores each of its fifteen arguments in the field of the
 * same name and checks nothing. Null texts, a null TimeTexts or a null labelType reach readers
 * exactly as they were passed. Both ends of the route get an icon and a route-selector title,
 * while the summary has a single title of its own plus one for the source.
 */
package unnamed;

/**
 * The look of the address points (source, destination, single-line address) in the route selector
 * and the summary: their icons, titles and time texts, and the label shown beside a point. The
 * experiment-built design shows no label.
 */
public final class AddressPointsDesign {
    public final IconStyle sourceIcon;
    public final IconStyle destinationIcon;
    public final IconStyle singleLineAddressIcon;
    /**
     * These are the route selector's titles for the source and the destination; the summary's pair
     * of titles follows below.
     */
    public final String routeSelectorSourceTitle;
    public final String routeSelectorDestinationTitle;
    public final String summaryTitle;
    public final String summarySourceTitle;
    public final String buttonAddStop;
    public final TimeTexts timeTexts;
    public final String singleLineAddressTitle;
    /**
     * labelShown is set independently of labelType, so nothing here stops a design from pairing
     * NONE with a shown flag or with label texts.
     */
    public final boolean labelShown;
    public final AddressLabelType labelType;
    public final String labelTitle;
    public final String labelSubtitle;
    public final boolean labelHighlighted;

    /**
     * The parameters follow the field order. Neighbours share a type (three IconStyle, then five
     * String in a row), so swapping two of them still compiles.
     */
    public AddressPointsDesign(IconStyle sourceIcon, IconStyle destinationIcon, IconStyle singleLineAddressIcon,
                               String routeSelectorSourceTitle, String routeSelectorDestinationTitle, String summaryTitle,
                               String summarySourceTitle, String buttonAddStop, TimeTexts timeTexts,
                               String singleLineAddressTitle, boolean labelShown, AddressLabelType labelType,
                               String labelTitle, String labelSubtitle, boolean labelHighlighted) {
        this.sourceIcon = sourceIcon;
        this.destinationIcon = destinationIcon;
        this.singleLineAddressIcon = singleLineAddressIcon;
        this.routeSelectorSourceTitle = routeSelectorSourceTitle;
        this.routeSelectorDestinationTitle = routeSelectorDestinationTitle;
        this.summaryTitle = summaryTitle;
        this.summarySourceTitle = summarySourceTitle;
        this.buttonAddStop = buttonAddStop;
        this.timeTexts = timeTexts;
        this.singleLineAddressTitle = singleLineAddressTitle;
        this.labelShown = labelShown;
        this.labelType = labelType;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelHighlighted = labelHighlighted;
    }
}
