/*
 * Holds mutable display settings for one list item and fills them from a ListItemModel in bind.
 * The constructor sets defaults: visible and clickable true, a fixed background resource, an empty
 * text style and extras list, default alignment and layout, and null optional styles; type never
 * changes. bind overwrites only what the model supplies: image, title and badge text, side texts,
 * icon and trailing icon URLs, icon color, and a banner style built from the banner's text, line
 * limit, theme attribute and image. Fields whose part of the model is null keep their previous
 * values.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ListItemBuilder {
    public final int type;
    public String key;
    public BadgeStyle badgeStyle;
    public BannerStyle bannerStyle;
    public FormattedText titleText;
    public boolean visible;
    public FormattedText subtitleText;
    public FormattedText leftText;
    public FormattedText rightText;
    public String titleKey;
    public FormattedText badgeText;
    public int backgroundResId;
    public AddressModel2 address;
    public List extras;
    public boolean clickable;
    public ItemAlignment alignment;
    public String iconUrl;
    public ColorDrawable2 iconColor;
    public String trailIconUrl;
    public Integer styleId;
    public LayoutStyle layout;
    public String label;
    public ActionOverlay actionOverlay;
    public FormattedText hintText;
    public String footer;
    public boolean enabled;
    public String tooltip;
    public List buttons;
    public ImageSpec image;
    public TextStyle textStyle;
    public CharSequence caption;
    public CharSequence description;
    public String contentDescription;
    public List menuItems;
    public List tags;

    public ListItemBuilder(int type) {
        super();
        this.visible = true;
        this.backgroundResId = 2131165510;
        this.textStyle = new TextStyle("", false);
        this.extras = Collections.emptyList();
        this.clickable = true;
        this.alignment = ItemAlignment.DEFAULT;
        this.layout = DefaultLayoutStyle.INSTANCE;
        this.styleId = null;
        this.iconColor = null;
        this.label = null;
        this.bannerStyle = null;
        this.image = null;
        this.contentDescription = null;
        this.badgeStyle = null;
        this.description = null;
        this.tags = null;
        this.actionOverlay = null;
        this.type = type;
    }

    public final void bind(ListItemModel model, ColorResolver colorResolver, ActionHandler7 iconHandler) {
        this.styleId = model.getStyleId();
        // layout is reset to the default on every bind, whatever it held before.
        this.layout = DefaultLayoutStyle.INSTANCE;
        this.label = model.getLabel();
        // bind always marks the item not clickable, overriding the constructor default of true.
        this.clickable = false;
        ImageRef imageRef = model.getImage();
        ImageParams bannerParams = null;
        if (imageRef != null) {
            String url = model.getImage().getUrl();
            // A url that CategoryBase.isEmpty accepts gives a null uri, yet the ImageSpec is still
            // created with the image params.
            Uri uri = CategoryBase.isEmpty(url) ? null : Uri.parse(url);
            this.image = new ImageSpec(model.getImage().getParams(), uri);
        }

        TextPair title = model.getTitle();
        if (title != null) {
            this.titleText = title.getTitle();
            FormattedText subtitle = title.getSubtitle();
            if (subtitle != null) {
                // The title's subtitle goes to badgeText, not subtitleText; a null subtitle leaves
                // badgeText as it was.
                this.badgeText = subtitle;
            }
        }

        TextPair sideTexts = model.getSideTexts();
        if (sideTexts != null) {
            // Side texts split into left (title) and right (subtitle), both assigned even when
            // null.
            this.leftText = sideTexts.getTitle();
            this.rightText = sideTexts.getSubtitle();
        }

        IconRef icon = model.getIcon();
        if (icon != null) {
            String url = null;
            if (CategoryBase.isNotEmpty(icon.getIconId())) {
                String iconId = icon.getIconId();
                // The cast requires iconHandler to implement IconUrlResolver, otherwise a
                // ClassCastException is thrown; the trailing icon below relies on the same cast.
                url = ((IconUrlResolver) iconHandler).resolveUrl(iconId);
            }

            // An empty icon id stores a null url here, replacing any earlier value.
            this.iconUrl = url;
            this.iconColor = colorResolver.resolveColor(icon.getColor());
        }

        IconRef trailIcon = model.getTrailIcon();
        if (trailIcon != null) {
            String url = null;
            if (CategoryBase.isNotEmpty(trailIcon.getIconId())) {
                String iconId = trailIcon.getIconId();
                url = ((IconUrlResolver) iconHandler).resolveUrl(iconId);
            }

            this.trailIconUrl = url;
            colorResolver.resolveColor(trailIcon.getColor());
        }

        BannerModel banner = model.getBanner();
        if (banner != null) {
            Uri bannerUri = null;
            if (banner.getImage() != null) {
                ImageRef bannerImage = banner.getImage();
                String url = bannerImage.getUrl();
                if (!CategoryBase.isEmpty(url)) {
                    bannerUri = Uri.parse(url);
                }

                // bannerParams and bannerUri stay null when the banner has no image, so the
                // ImageSpec below receives both as null.
                bannerParams = bannerImage.getParams();
            }

            FormattedTextHolder holder = new FormattedTextHolder();
            holder.text = banner.getText();
            // Maps the lines mode to 0..3; a missing or unknown mode counts as 0.
            LinesMode lines = banner.getLines();
            int linesIndex = lines == null ? -1 : z10.$SwitchMap$unnamed$LinesMode[lines.ordinal()];
            int maxLines;
            // Example: a mode whose switch-map entry is 3 gives maxLines 2, while entry 1 or a
            // null mode (-1) gives 0.
            switch (linesIndex) {
                case 2: {
                    maxLines = 1;
                    break;
                }
                case 3: {
                    maxLines = 2;
                    break;
                }
                case 4: {
                    maxLines = 3;
                    break;
                }
                default: {
                    maxLines = 0;
                    break;
                }
            }

            holder.maxLines = maxLines;
            BannerTheme theme = banner.getTheme();
            int themeIndex = theme == null ? -1 : z10.$SwitchMap$unnamed$BannerTheme[theme.ordinal()];
            // Only a theme whose map entry is 1 gets the first attribute; a null theme (index -1)
            // or any other theme gets the second.
            Integer themeAttr = themeIndex == 1 ? 2130969227 : 2130969228;
            ImageSpec bannerImageSpec = new ImageSpec(bannerParams, bannerUri);
            // The banner text is read back from the holder, so the holder only stages text and
            // maxLines for this constructor.
            this.bannerStyle = new BannerStyle(holder.text, themeAttr, holder.maxLines, bannerImageSpec);
        }
    }
}
