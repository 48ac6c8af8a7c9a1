/*
 * Turns an AttributedTextDto into a FormattedText by walking its units in order and mapping each
 * one by its subtype: texts to Text, links to a Link wrapping a Text, images to Image, containers
 * to Container, and unknown units to the Unknown placeholder. Every enum field (weight, style,
 * text style, alignment and line style) crosses over by constant name through valueOf, so a name
 * with no match throws rather than being skipped. convertTextDecoration is called for each
 * decoration of every text, whether the text is at the top level, inside a link or inside a
 * container. Containers are unpacked only one level deep, because their children are checked
 * against a separate, narrower set of subtypes. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.ATContainerDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.ATImagePropertyDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.ATLinkPropertyDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.ATTextPropertyDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.ATUnitDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AnyTextDecorationDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto;

/**
 * Converts attributed-text DTOs into FormattedText items. The text, link and image conversion is
 * written out twice, once for top-level units and once for container children, so a change to one
 * copy must be repeated in the other.
 */
public final class FormattedTextConverter {
    /**
     * Maps one decoration DTO. Unknown and underline map to shared instances, and line-through
     * carries its style. Any other subtype throws.
     */
    public static FormattedText.DetailedTextDecoration convertTextDecoration(AnyTextDecorationDto anyTextDecorationDto) {
        // Each branch returns at once, so the first instanceof that matches decides the result. An
        // unknown decoration still yields an entry, so the converted list has the same length as
        // the input.
        if (anyTextDecorationDto instanceof AnyTextDecorationDto.Unknown_AnyTextDecorationDto) {
            return FormattedText.UnknownTextDecoration.INSTANCE;
        }
        // The property and its style are read without null checks, so a line-through with a
        // missing property or style throws NullPointerException.
        if (anyTextDecorationDto instanceof AnyTextDecorationDto.AnyTextDecoration_LineThroughDto) {
            // The style is matched to FormattedText.LineStyle by constant name, so valueOf throws
            // IllegalArgumentException unless both enums keep the same names.
            return new FormattedText.LineThroughTextDecoration(FormattedText.LineStyle.valueOf(((AnyTextDecorationDto.AnyTextDecoration_LineThroughDto) anyTextDecorationDto).property.style.name()));
        }
        if (anyTextDecorationDto instanceof AnyTextDecorationDto.AnyTextDecoration_UnderlineDto) {
            return FormattedText.UnderlineTextDecoration.INSTANCE;
        }
        // A null element in a decorations list also ends here, because instanceof is false for
        // null. It throws NoWhenBranchMatchedException, not NullPointerException.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Produces one item per unit, in input order. Unknown units become FormattedText.Unknown
     * instead of being dropped, and any unrecognised subtype throws. The items list must not be
     * null, because the for-each loop dereferences it.
     */
    public static FormattedText convertAttributedText(AttributedTextDto attributedTextDto) {
        Iterable units = (Iterable) attributedTextDto.items;
        // This is only a capacity hint and does not affect the result.
        ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOrDefault(units, 10));
        // Each pass adds exactly one item to arrayList, so the output keeps the input's order and
        // length. For example, [text, unknown, image] becomes [Text, Unknown, Image].
        for (ATUnitDto unit : (Iterable<ATUnitDto>) units) {
            // Every item without text styles or decorations shares this one list instance.
            List emptyList = EmptyCollections.LIST;
            // Each non-throwing branch below assigns item exactly once.
            FormattedText.Item item;
            if (unit instanceof ATUnitDto.ATUnit_TextDto) {
                ATTextPropertyDto property = ((ATUnitDto.ATUnit_TextDto) unit).property;
                FontWeightType fontWeightType = property.fontWeight;
                FormattedText.FontWeight fontWeight;
                // A missing fontWeight falls back to REGULAR. A name with no matching FontWeight
                // constant throws from valueOf instead of falling back.
                if (fontWeightType == null || (fontWeight = FormattedText.FontWeight.valueOf(fontWeightType.name())) == null) {
                    // This is reached only when fontWeightType is null. Enum valueOf either
                    // returns a constant or throws, so the null test after it never succeeds.
                    fontWeight = FormattedText.FontWeight.REGULAR;
                }
                FontStyleType fontStyleType = property.fontStyle;
                // Unlike weight, a missing font style stays null and gets no default.
                FormattedText.FontStyle fontStyle = fontStyleType != null ? FormattedText.FontStyle.valueOf(fontStyleType.name()) : null;
                // A null list becomes the shared empty list. An empty but present list gets a new
                // empty ArrayList, and two styles give two converted entries in the same order.
                List textStyleTypes = property.textStyles;
                List textStyles;
                if (textStyleTypes != null) {
                    Iterable iterable = (Iterable) textStyleTypes;
                    ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                    // Styles are matched by constant name. One unmatched name throws and aborts
                    // the whole conversion.
                    for (TextStyleType textStyleType : (Iterable<TextStyleType>) iterable) {
                        converted.add(FormattedText.TextStyle.valueOf(textStyleType.name()));
                    }
                    textStyles = converted;
                } else {
                    textStyles = emptyList;
                }
                // Each decoration goes through convertTextDecoration in input order. A null
                // element or an unmatched subtype throws and aborts the whole conversion.
                List decorationDtos = property.decorations;
                List decorations;
                if (decorationDtos != null) {
                    Iterable iterable = (Iterable) decorationDtos;
                    ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                    for (AnyTextDecorationDto decorationDto : (Iterable<AnyTextDecorationDto>) iterable) {
                        converted.add(convertTextDecoration(decorationDto));
                    }
                    decorations = converted;
                } else {
                    decorations = emptyList;
                }
                String tag = property.tag;
                // A missing tag becomes "", so Text never receives a null tag.
                if (tag == null) {
                    tag = "";
                }
                // property.text, color and size are passed on as they are, with no default or null
                // check here. The other text branches build Text with the same argument list.
                item = new FormattedText.Text(property.text, fontWeight, fontStyle, property.color, textStyles, decorations, tag, property.size, 256);
            } else if (unit instanceof ATUnitDto.ATUnit_LinkDto) {
                // The url is passed on without a check, so a null url reaches Link unchanged.
                ATLinkPropertyDto link = ((ATUnitDto.ATUnit_LinkDto) unit).property;
                String url = link.url;
                // The link's text is dereferenced without a null check, so a link without text
                // throws NullPointerException.
                ATTextPropertyDto property = link.text;
                // From here until the Text is built, the steps match the top-level text branch
                // exactly: REGULAR when weight is missing, a null style, the shared empty list for
                // missing styles or decorations, and an empty tag.
                FontWeightType fontWeightType = property.fontWeight;
                FormattedText.FontWeight fontWeight;
                if (fontWeightType == null || (fontWeight = FormattedText.FontWeight.valueOf(fontWeightType.name())) == null) {
                    fontWeight = FormattedText.FontWeight.REGULAR;
                }
                FontStyleType fontStyleType = property.fontStyle;
                FormattedText.FontStyle fontStyle = fontStyleType != null ? FormattedText.FontStyle.valueOf(fontStyleType.name()) : null;
                List textStyleTypes = property.textStyles;
                List textStyles;
                if (textStyleTypes != null) {
                    Iterable iterable = (Iterable) textStyleTypes;
                    ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                    for (TextStyleType textStyleType : (Iterable<TextStyleType>) iterable) {
                        converted.add(FormattedText.TextStyle.valueOf(textStyleType.name()));
                    }
                    textStyles = converted;
                } else {
                    textStyles = emptyList;
                }
                List decorationDtos = property.decorations;
                List decorations;
                if (decorationDtos != null) {
                    Iterable iterable = (Iterable) decorationDtos;
                    ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                    for (AnyTextDecorationDto decorationDto : (Iterable<AnyTextDecorationDto>) iterable) {
                        converted.add(convertTextDecoration(decorationDto));
                    }
                    decorations = converted;
                } else {
                    decorations = emptyList;
                }
                String tag = property.tag;
                if (tag == null) {
                    tag = "";
                }
                FormattedText.Text text = new FormattedText.Text(property.text, fontWeight, fontStyle, property.color, textStyles, decorations, tag, property.size, 256);
                // The link wraps a complete Text, so a link keeps its own weight, style, text
                // styles and decorations rather than taking any from its surroundings.
                item = new FormattedText.Link(url, text);
            } else if (unit instanceof ATUnitDto.ATUnit_ImageDto) {
                ATImagePropertyDto image = ((ATUnitDto.ATUnit_ImageDto) unit).property;
                String url = image.url;
                ImageAlignmentType alignmentType = image.alignment;
                String alignmentName;
                FormattedText.ImageAlignment alignment;
                // A missing alignment falls back to BASELINE. An alignment name with no matching
                // constant throws from valueOf.
                if (alignmentType == null || (alignmentName = alignmentType.name()) == null || (alignment = FormattedText.ImageAlignment.valueOf(alignmentName)) == null) {
                    // This is reached only when alignment is null, because name() and valueOf
                    // never return null. A present alignment either maps by name or throws.
                    alignment = FormattedText.ImageAlignment.BASELINE;
                }
                String tag = image.tag;
                if (tag == null) {
                    tag = "";
                }
                Integer width = image.width;
                // A missing width or height becomes 0, for example width null and height 40 gives
                // 0 and 40.
                int widthValue = width != null ? width.intValue() : 0;
                Integer height = image.height;
                int heightValue = height != null ? height.intValue() : 0;
                // Top-level and child images are built with identical arguments, so a change to
                // this call must also be made to the child image call below.
                item = new FormattedText.Image(url, alignment, tag, widthValue, heightValue, false, 32);
            } else if (unit instanceof ATUnitDto.ATUnit_ContainerDto) {
                ATContainerDto container = ((ATUnitDto.ATUnit_ContainerDto) unit).property;
                // container.attributes is dereferenced directly and must be present.
                FormattedText.GroupAttributes groupAttributes = new FormattedText.GroupAttributes(container.attributes.value);
                // The items are iterated directly, so a null list throws NullPointerException,
                // while an empty list gives a Container with no children.
                Iterable containerItems = (Iterable) container.items;
                ArrayList children = new ArrayList<>(CollectionUtils3.sizeOrDefault(containerItems, 10));
                // A child may only be text, link, image or unknown. Any other child subtype throws
                // at the end of this chain.
                for (ATContainerDto.ItemsDto child : (Iterable<ATContainerDto.ItemsDto>) containerItems) {
                    FormattedText.Item childItem;
                    if (child instanceof ATContainerDto.ItemsDto.Items_TextDto) {
                        // This child text branch copies the top-level text branch line for line,
                        // with the same defaults and the same throwing cases.
                        ATTextPropertyDto property = ((ATContainerDto.ItemsDto.Items_TextDto) child).property;
                        FontWeightType fontWeightType = property.fontWeight;
                        FormattedText.FontWeight fontWeight;
                        if (fontWeightType == null || (fontWeight = FormattedText.FontWeight.valueOf(fontWeightType.name())) == null) {
                            fontWeight = FormattedText.FontWeight.REGULAR;
                        }
                        FontStyleType fontStyleType = property.fontStyle;
                        FormattedText.FontStyle fontStyle = fontStyleType != null ? FormattedText.FontStyle.valueOf(fontStyleType.name()) : null;
                        List textStyleTypes = property.textStyles;
                        List textStyles;
                        if (textStyleTypes != null) {
                            Iterable iterable = (Iterable) textStyleTypes;
                            ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                            for (TextStyleType textStyleType : (Iterable<TextStyleType>) iterable) {
                                converted.add(FormattedText.TextStyle.valueOf(textStyleType.name()));
                            }
                            textStyles = converted;
                        } else {
                            textStyles = emptyList;
                        }
                        List decorationDtos = property.decorations;
                        List decorations;
                        if (decorationDtos != null) {
                            Iterable iterable = (Iterable) decorationDtos;
                            ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                            for (AnyTextDecorationDto decorationDto : (Iterable<AnyTextDecorationDto>) iterable) {
                                converted.add(convertTextDecoration(decorationDto));
                            }
                            decorations = converted;
                        } else {
                            decorations = emptyList;
                        }
                        String tag = property.tag;
                        if (tag == null) {
                            tag = "";
                        }
                        childItem = new FormattedText.Text(property.text, fontWeight, fontStyle, property.color, textStyles, decorations, tag, property.size, 256);
                    } else if (child instanceof ATContainerDto.ItemsDto.Items_LinkDto) {
                        // As at the top level, link.text is used without a check, so a child link
                        // without text throws NullPointerException when its fontWeight is read.
                        ATLinkPropertyDto link = ((ATContainerDto.ItemsDto.Items_LinkDto) child).property;
                        String url = link.url;
                        ATTextPropertyDto property = link.text;
                        FontWeightType fontWeightType = property.fontWeight;
                        FormattedText.FontWeight fontWeight;
                        if (fontWeightType == null || (fontWeight = FormattedText.FontWeight.valueOf(fontWeightType.name())) == null) {
                            fontWeight = FormattedText.FontWeight.REGULAR;
                        }
                        FontStyleType fontStyleType = property.fontStyle;
                        FormattedText.FontStyle fontStyle = fontStyleType != null ? FormattedText.FontStyle.valueOf(fontStyleType.name()) : null;
                        List textStyleTypes = property.textStyles;
                        List textStyles;
                        if (textStyleTypes != null) {
                            Iterable iterable = (Iterable) textStyleTypes;
                            ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                            for (TextStyleType textStyleType : (Iterable<TextStyleType>) iterable) {
                                converted.add(FormattedText.TextStyle.valueOf(textStyleType.name()));
                            }
                            textStyles = converted;
                        } else {
                            textStyles = emptyList;
                        }
                        List decorationDtos = property.decorations;
                        List decorations;
                        if (decorationDtos != null) {
                            Iterable iterable = (Iterable) decorationDtos;
                            ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                            for (AnyTextDecorationDto decorationDto : (Iterable<AnyTextDecorationDto>) iterable) {
                                converted.add(convertTextDecoration(decorationDto));
                            }
                            decorations = converted;
                        } else {
                            decorations = emptyList;
                        }
                        String tag = property.tag;
                        if (tag == null) {
                            tag = "";
                        }
                        FormattedText.Text text = new FormattedText.Text(property.text, fontWeight, fontStyle, property.color, textStyles, decorations, tag, property.size, 256);
                        childItem = new FormattedText.Link(url, text);
                    } else if (child instanceof ATContainerDto.ItemsDto.Items_ImageDto) {
                        // The image defaults are the same as at the top level: BASELINE for a
                        // missing alignment, an empty tag, and 0 for a missing width or height.
                        ATImagePropertyDto image = ((ATContainerDto.ItemsDto.Items_ImageDto) child).property;
                        String url = image.url;
                        ImageAlignmentType alignmentType = image.alignment;
                        String alignmentName;
                        FormattedText.ImageAlignment alignment;
                        if (alignmentType == null || (alignmentName = alignmentType.name()) == null || (alignment = FormattedText.ImageAlignment.valueOf(alignmentName)) == null) {
                            alignment = FormattedText.ImageAlignment.BASELINE;
                        }
                        String tag = image.tag;
                        if (tag == null) {
                            tag = "";
                        }
                        Integer width = image.width;
                        int widthValue = width != null ? width.intValue() : 0;
                        Integer height = image.height;
                        int heightValue = height != null ? height.intValue() : 0;
                        childItem = new FormattedText.Image(url, alignment, tag, widthValue, heightValue, false, 32);
                    } else {
                        // An unknown child becomes the shared Unknown placeholder, so the child
                        // count matches the input.
                        if (!(child instanceof ATContainerDto.ItemsDto.Unknown_ItemsDto)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Every unknown child refers to this one instance, so a container with
                        // three unknown children holds the same object three times.
                        childItem = FormattedText.Unknown.INSTANCE;
                    }
                    // Exactly one child is added per input child, so the positions of the children
                    // match those of container.items.
                    children.add(childItem);
                }
                // The attributes value is passed into GroupAttributes unchanged. The container's
                // children are not checked any further once this list is built.
                item = new FormattedText.Container(groupAttributes, children);
            } else {
                // As with children, unknown top-level units are kept as placeholders and any other
                // subtype throws.
                if (!(unit instanceof ATUnitDto.Unknown_ATUnitDto)) {
                    // A null unit ends here as well, because instanceof is false for null, so it
                    // throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // As with children, every unknown top-level unit shares this one instance.
                item = FormattedText.Unknown.INSTANCE;
            }
            arrayList.add(item);
        }
        // The result wraps the list in input order. An empty items list yields a FormattedText
        // with no items rather than null.
        return new FormattedText(arrayList);
    }
}
