/*
 * Turns an address-details config item from its DTO form into AddressDetailsSettings. Each match
 * entry becomes a Match. It pairs the entry's conditions with source and destination point
 * settings, optional photocomment limits, an optional comment popup and a button text. An optional
 * map config becomes layers, themed style URLs and zoom. The DTOs carry text keys, which are
 * resolved through CommonUtils.getStringOrEmpty against the same config value. mapPoint does this
 * for one point, including its phone selection screen.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import unnamed.AddressDetailsSettings;
import unnamed.CollectionUtils3;
import unnamed.CommentPopupState;
import unnamed.CommonUtils;
import unnamed.DestinationPair;
import unnamed.MapConfig2;
import unnamed.MapStyleSettings;
import unnamed.MapTheme;
import unnamed.Match;
import unnamed.PhoneSelectionSettings;
import unnamed.PhotocommentsSettings;
import unnamed.PointSettings;

public final class AddressDetailsConfigMapper
{
    public AddressDetailsConfigMapper()
    {
    }

    public static AddressDetailsSettings mapItem(AddressDetailsConfigItemDto dto)
    {
        AddressDetailsConfigValueDto configValue = dto.value;
        // Matches keep the order of configValue.matches. The list is presized from
        // collectionSizeOrDefault, with 10 as the fallback.
        List<Match> matches = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable)configValue.matches, 10));
        for (MatchDto matchDto : (Iterable<MatchDto>)configValue.matches) {
            List entries = matchDto.conditions;
            AddressDetailsConfigDto config = matchDto.config;
            // mapPoint reads the point's phoneSelection without a null check, so each point DTO
            // must carry one.
            PointSettings source = mapPoint(config.source, configValue);
            PointSettings destination = mapPoint(config.destination, configValue);
            PhotocommentsConfigDto photocomments = config.photocomments;
            // A missing photocomments block gives null settings rather than default limits.
            PhotocommentsSettings photocommentsData = photocomments != null ? new PhotocommentsSettings(photocomments.photoLimit, photocomments.minCommentLength, photocomments.maxCommentLength) : null;
            String buttonTextKey = config.buttonTextKey;
            CommentPopupDto commentPopupDto = config.commentPopup;
            CommentPopupState commentPopupState = null;
            // Title and continue-button texts are always resolved. A null cancel or message key
            // leaves that text null instead of empty. The constructor takes title, message,
            // continue text and cancel text, in that order.
            if (commentPopupDto != null) {
                String stringOrEmpty = CommonUtils.getStringOrEmpty(configValue, commentPopupDto.titleKey);
                String bindableStringOrEmpty = CommonUtils.getStringOrEmpty(configValue, commentPopupDto.continueButtonTextKey);
                String cancelKey = commentPopupDto.cancelButtonTextKey;
                String stringOrEmpty2 = cancelKey != null ? CommonUtils.getStringOrEmpty(configValue, cancelKey) : null;
                String messageKey = commentPopupDto.messageKey;
                commentPopupState = new CommentPopupState(stringOrEmpty, messageKey != null ? CommonUtils.getStringOrEmpty(configValue, messageKey) : null, bindableStringOrEmpty, stringOrEmpty2);
            }
            // The Match keeps the DTO's conditions list itself rather than a mapped copy.
            matches.add(new Match(entries, new DestinationPair(source, destination, photocommentsData, commentPopupState, CommonUtils.getStringOrEmpty(configValue, buttonTextKey))));
        }
        MapConfigDto mapConfig = configValue.mapConfig;
        // Without a map config, the settings get a null map.
        MapConfig2 map = null;
        if (mapConfig != null) {
            Iterable mapStyles = (Iterable)mapConfig.styles;
            ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(mapStyles, 10));
            Iterator it = mapStyles.iterator();
            while (it.hasNext()) {
                MapConfigDto.MapStyleDto mapStyleDto = (MapConfigDto.MapStyleDto)it.next();
                MapTheme styleValue;
                // Only dark and light are accepted. Any other style aborts the whole mapping with
                // NoWhenBranchMatchedException rather than skipping that entry.
                switch (mapStyleDto.style) {
                    case DARK:
                        styleValue = MapTheme.DARK;
                        break;
                    case LIGHT:
                        styleValue = MapTheme.LIGHT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The style URL is passed through unchanged, paired with its theme.
                arrayList.add(new MapStyleSettings(styleValue, mapStyleDto.url));
            }
            map = new MapConfig2(mapConfig.layers, arrayList, mapConfig.zoom);
        }
        return new AddressDetailsSettings(matches, map);
    }

    /**
     * Resolves six point texts from their keys, and treats a null phoneRequired as false. For the
     * phone selection screen, title and subtitle are always resolved. The my-number, other-number,
     * contacts and confirm texts stay null when their keys are null.
     */
    public static PointSettings mapPoint(PointConfigDto dto, AddressDetailsConfigValueDto configValue)
    {
        String stringOrEmpty = CommonUtils.getStringOrEmpty(configValue, dto.titleKey);
        String stringOrEmpty2 = CommonUtils.getStringOrEmpty(configValue, dto.subtitleKey);
        String stringOrEmpty3 = CommonUtils.getStringOrEmpty(configValue, dto.addressKey);
        String stringOrEmpty4 = CommonUtils.getStringOrEmpty(configValue, dto.entranceKey);
        String stringOrEmpty5 = CommonUtils.getStringOrEmpty(configValue, dto.commentKey);
        String stringOrEmpty6 = CommonUtils.getStringOrEmpty(configValue, dto.contactKey);
        Boolean bool = dto.phoneRequired;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        PhoneSelectionScreenConfigDto phoneSelectionScreenConfigDto = dto.phoneSelection;
        String stringOrEmpty7 = CommonUtils.getStringOrEmpty(configValue, phoneSelectionScreenConfigDto.titleKey);
        String stringOrEmpty8 = CommonUtils.getStringOrEmpty(configValue, phoneSelectionScreenConfigDto.subtitleKey);
        String str = phoneSelectionScreenConfigDto.myNumberKey;
        String stringOrEmpty9 = str != null ? CommonUtils.getStringOrEmpty(configValue, str) : null;
        String str2 = phoneSelectionScreenConfigDto.otherNumberKey;
        String stringOrEmpty10 = str2 != null ? CommonUtils.getStringOrEmpty(configValue, str2) : null;
        String str3 = phoneSelectionScreenConfigDto.contactsKey;
        String stringOrEmpty11 = str3 != null ? CommonUtils.getStringOrEmpty(configValue, str3) : null;
        String str4 = phoneSelectionScreenConfigDto.confirmKey;
        return new PointSettings(stringOrEmpty, stringOrEmpty2, stringOrEmpty3, stringOrEmpty4, stringOrEmpty5, stringOrEmpty6, booleanValue, new PhoneSelectionSettings(stringOrEmpty7, stringOrEmpty8, stringOrEmpty9, stringOrEmpty10, stringOrEmpty11, str4 != null ? CommonUtils.getStringOrEmpty(configValue, str4) : null));
    }
}
