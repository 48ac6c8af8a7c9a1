/*
 * Converts a mission-progress DTO into the MissionProgress model. The icon goes through the icon
 * mapper, and every color (badge background, badge text, active and inactive indicator) goes
 * through Reporter.map. The badge text and the progress value are copied across unchanged.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.ColorDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.IconDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.missions.MissionProgressDto;

public final class MissionProgressMapper {
    public final Router2 iconMapper;
    public final Reporter colorMapper;
    public final Validator2 textMapper;

    public MissionProgressMapper(Router2 iconsMapper, Reporter colorMapper, Validator2 textMapper) {
        this.iconMapper = iconsMapper;
        this.colorMapper = colorMapper;
        this.textMapper = textMapper;
    }

    public final MissionProgress map(MissionProgressDto missionProgressDto) {
        // icon, badge and progressIndicator are used without checks, so a DTO that lacks a badge
        // or a progress indicator throws NullPointerException.
        IconDto iconDto = missionProgressDto.icon;
        IconModel icon = this.iconMapper.map(iconDto);
        MissionProgressDto.BadgeDto badgeDto = missionProgressDto.badge;
        ColorDto colorDto = badgeDto.backgroundColor;
        // Reporter.map is static, so the colorMapper instance is only null-checked here.
        this.colorMapper.getClass();
        ColorModel backgroundColor = Reporter.map(colorDto);
        ColorModel textColor = Reporter.map(badgeDto.textColor);
        BadgeModel badge = new BadgeModel(backgroundColor, textColor, badgeDto.text);
        MissionProgressDto.ProgressIndicatorDto progressIndicatorDto = missionProgressDto.progressIndicator;
        return new MissionProgress(icon, badge, new ProgressModel(progressIndicatorDto.progress, Reporter.map(progressIndicatorDto.activeColor), Reporter.map(progressIndicatorDto.inactiveColor)));
    }
}
