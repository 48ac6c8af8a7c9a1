package unnamed;

/**
 * Style of a payment list item. The default is ItemStyleDefaults.DEFAULT; a style resolved from
 * a payment method's text is a TextItemStyle.
 */
public interface ItemStyle {
}
