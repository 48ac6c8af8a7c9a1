/*
 * An immutable value object describing one service: its identifier, enable flag, display texts,
 * page URL and user-agent addition, screen config, address-screen texts, promo, splash and header
 * styles, auth and account requirements, URL patterns and feature flags. The constructor assigns
 * each of its 28 arguments to a public final field of the same name, without checks. equals,
 * hashCode and toString each walk all 28 fields in constructor order, so a field added to the
 * constructor has to be added to all three to take part in comparison and output.
 */
package unnamed;

public final class SuperAppServiceModel {
    /**
     * hashCode calls service.hashCode() directly, so hashing a model with a null service throws
     * NullPointerException. equals compares this field through Equality.areEqual.
     */
    public final OrderId2 service;
    /**
     * This flag, like the other boolean fields, is compared with != in equals and folded into the
     * hash through HashCombiner.combineBoolean.
     */
    public final boolean isEnabled;
    public final boolean injectCookies;
    public final boolean isFullScreenModeEnabled;
    public final boolean isForceLoginEnabled;
    public final boolean shouldShowCloseButton;
    public final boolean applyAllowedUrlPatternForIFrame;

    /**
     * Each argument is assigned by reference to the field of the same name. Nothing is validated,
     * defaulted or copied, so nulls and the argument objects are kept as given.
     */
    public SuperAppServiceModel(OrderId2 service, boolean isEnabled, String title, String subtitle, String serviceName, String url, String userAgentAddition, ScreensConfig screensConfig, String mode, String addressControlTitle, String addressControlSubtitle, String addressSearchOnMapHeader, String addressInputPlaceholder, ServicePromo servicePromo, LayoutProvider2 splashType, HeaderStyle serviceHeaderMode, String serviceIconUrl, AuthType authType, boolean injectCookies, RequiredAccount requiredAccount, String allowedUrlPattern, boolean applyAllowedUrlPatternForIFrame, String captchaUrlPattern, String extensionsWhitelist, boolean shouldShowCloseButton, boolean isFullScreenModeEnabled, boolean isForceLoginEnabled, WebFeature themeChangeMode) {

        this.service = service;
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.serviceName = serviceName;
        this.url = url;
        this.userAgentAddition = userAgentAddition;
        this.screensConfig = screensConfig;
        this.mode = mode;
        this.addressControlTitle = addressControlTitle;
        this.addressControlSubtitle = addressControlSubtitle;
        this.addressSearchOnMapHeader = addressSearchOnMapHeader;
        this.addressInputPlaceholder = addressInputPlaceholder;
        this.servicePromo = servicePromo;
        this.splashType = splashType;
        this.serviceHeaderMode = serviceHeaderMode;
        this.serviceIconUrl = serviceIconUrl;
        this.authType = authType;
        this.injectCookies = injectCookies;
        this.requiredAccount = requiredAccount;
        this.allowedUrlPattern = allowedUrlPattern;
        this.applyAllowedUrlPatternForIFrame = applyAllowedUrlPatternForIFrame;
        this.captchaUrlPattern = captchaUrlPattern;
        this.extensionsWhitelist = extensionsWhitelist;
        this.shouldShowCloseButton = shouldShowCloseButton;
        this.isFullScreenModeEnabled = isFullScreenModeEnabled;
        this.isForceLoginEnabled = isForceLoginEnabled;
        this.themeChangeMode = themeChangeMode;
    }

    @Override
    public final String toString() {

        // Produces SuperAppServiceModel(service=..., isEnabled=..., ..., themeChangeMode=...) with
        // fields in constructor order. StringBuilder.append writes null fields as the text null.
        var sb = new StringBuilder("SuperAppServiceModel(service=");
        sb.append(service);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", serviceName=");
        sb.append(serviceName);
        sb.append(", url=");
        sb.append(url);
        sb.append(", userAgentAddition=");
        sb.append(userAgentAddition);
        sb.append(", screensConfig=");
        sb.append(screensConfig);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", addressControlTitle=");
        sb.append(addressControlTitle);
        sb.append(", addressControlSubtitle=");
        sb.append(addressControlSubtitle);
        sb.append(", addressSearchOnMapHeader=");
        sb.append(addressSearchOnMapHeader);
        sb.append(", addressInputPlaceholder=");
        sb.append(addressInputPlaceholder);
        sb.append(", servicePromo=");
        sb.append(servicePromo);
        sb.append(", splashType=");
        sb.append(splashType);
        sb.append(", serviceHeaderMode=");
        sb.append(serviceHeaderMode);
        sb.append(", serviceIconUrl=");
        sb.append(serviceIconUrl);
        sb.append(", authType=");
        sb.append(authType);
        sb.append(", injectCookies=");
        sb.append(injectCookies);
        sb.append(", requiredAccount=");
        sb.append(requiredAccount);
        sb.append(", allowedUrlPattern=");
        sb.append(allowedUrlPattern);
        sb.append(", applyAllowedUrlPatternForIFrame=");
        sb.append(applyAllowedUrlPatternForIFrame);
        sb.append(", captchaUrlPattern=");
        sb.append(captchaUrlPattern);
        sb.append(", extensionsWhitelist=");
        sb.append(extensionsWhitelist);
        sb.append(", shouldShowCloseButton=");
        sb.append(shouldShowCloseButton);
        sb.append(", isFullScreenModeEnabled=");
        sb.append(isFullScreenModeEnabled);
        sb.append(", isForceLoginEnabled=");
        sb.append(isForceLoginEnabled);
        sb.append(", themeChangeMode=");
        sb.append(themeChangeMode);
        sb.append(')');
        return sb.toString();
    }
    /**
     * These remaining fields are declared after toString but are assigned in the constructor like
     * the ones above.
     */
    public final String title;
    public final String subtitle;
    public final String serviceName;
    public final String url;
    public final String userAgentAddition;
    public final ScreensConfig screensConfig;
    public final String mode;
    public final String addressControlTitle;
    public final String addressControlSubtitle;
    public final String addressSearchOnMapHeader;
    public final String addressInputPlaceholder;
    /**
     * servicePromo, serviceHeaderMode, authType, requiredAccount and themeChangeMode are compared
     * with != in equals, that is by reference, not through Equality.areEqual.
     */
    public final ServicePromo servicePromo;
    public final LayoutProvider2 splashType;
    public final HeaderStyle serviceHeaderMode;
    public final AuthType authType;
    public final String serviceIconUrl;
    public final RequiredAccount requiredAccount;
    public final String allowedUrlPattern;
    public final String captchaUrlPattern;
    public final String extensionsWhitelist;
    public final WebFeature themeChangeMode;

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. A null or foreign-type argument fails the
        // instanceof check and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperAppServiceModel)) {
            return false;
        }
        var model = (SuperAppServiceModel) obj;
        // The || chain stops at the first differing field, in constructor order, and returns
        // false. Reaching the end means all 28 fields match.
        if (!Equality.areEqual(service, model.service) || isEnabled != model.isEnabled || !Equality.areEqual(title, model.title) || !Equality.areEqual(subtitle, model.subtitle) || !Equality.areEqual(serviceName, model.serviceName) || !Equality.areEqual(url, model.url) || !Equality.areEqual(userAgentAddition, model.userAgentAddition) || !Equality.areEqual(screensConfig, model.screensConfig) || !Equality.areEqual(mode, model.mode) || !Equality.areEqual(addressControlTitle, model.addressControlTitle) || !Equality.areEqual(addressControlSubtitle, model.addressControlSubtitle) || !Equality.areEqual(addressSearchOnMapHeader, model.addressSearchOnMapHeader) || !Equality.areEqual(addressInputPlaceholder, model.addressInputPlaceholder) || servicePromo != model.servicePromo || !Equality.areEqual(splashType, model.splashType) || serviceHeaderMode != model.serviceHeaderMode || !Equality.areEqual(serviceIconUrl, model.serviceIconUrl) || authType != model.authType || injectCookies != model.injectCookies || requiredAccount != model.requiredAccount || !Equality.areEqual(allowedUrlPattern, model.allowedUrlPattern) || applyAllowedUrlPatternForIFrame != model.applyAllowedUrlPatternForIFrame || !Equality.areEqual(captchaUrlPattern, model.captchaUrlPattern) || !Equality.areEqual(extensionsWhitelist, model.extensionsWhitelist) || shouldShowCloseButton != model.shouldShowCloseButton || isFullScreenModeEnabled != model.isFullScreenModeEnabled || isForceLoginEnabled != model.isForceLoginEnabled || themeChangeMode != model.themeChangeMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as service.hashCode() * 31. isEnabled and then title are folded in by
        // HashCombiner calls, each given the running hash, 31 and the field.
        int hash = HashCombiner.combineString(HashCombiner.combineBoolean(service.hashCode() * 31, 31, isEnabled), 31, title);
        String subtitle = this.subtitle;

        // Fields with an inline null check add 0 when null: with a running hash of 5 and a null
        // subtitle, the next value is (5 + 0) * 31 = 155.
        int hashCode = (subtitle != null ? subtitle.hashCode() : 0);

        hash = HashCombiner.combineString(HashCombiner.combineString((hash + hashCode) * 31, 31, serviceName), 31, url);
        String userAgentAddition = this.userAgentAddition;

        int hashCode2 = (userAgentAddition != null ? userAgentAddition.hashCode() : 0);

        // Each inline step adds the field's hash and multiplies by 31, so the order of the steps
        // decides the result.
        hash = (hash + hashCode2) * 31;
        ScreensConfig screensConfig = this.screensConfig;

        int hashCode3 = (screensConfig != null ? screensConfig.hashCode() : 0);

        hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((hash + hashCode3) * 31, 31, mode), 31, addressControlTitle), 31, addressControlSubtitle), 31, addressSearchOnMapHeader), 31, addressInputPlaceholder);

        var servicePromo = this.servicePromo;

        // A null servicePromo contributes 0, which matches equals, where two null promos are not
        // unequal under !=.
        int hashCode5 = servicePromo != null ? servicePromo.hashCode() : 0;

        hash = (hash + hashCode5) * 31;
        // splashType, serviceHeaderMode, authType, requiredAccount and themeChangeMode have no
        // null check, so a null in any of them makes hashCode throw NullPointerException.
        hash = (splashType.hashCode() + hash) * 31;
        hash = (serviceHeaderMode.hashCode() + hash) * 31;
        String serviceIconUrl = this.serviceIconUrl;

        int hashCode6 = serviceIconUrl != null ? serviceIconUrl.hashCode() : 0;

        hash = (hash + hashCode6) * 31;
        // authType is added inline, then injectCookies goes through combineBoolean.
        hash = HashCombiner.combineBoolean((authType.hashCode() + hash) * 31, 31, injectCookies);

        // requiredAccount is folded in inline, then allowedUrlPattern through isForceLoginEnabled
        // follow in constructor order by nested helper calls, innermost first.
        hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineString((requiredAccount.hashCode() + hash) * 31, 31, allowedUrlPattern), 31, applyAllowedUrlPatternForIFrame), 31, captchaUrlPattern), 31, extensionsWhitelist), 31, shouldShowCloseButton), 31, isFullScreenModeEnabled), 31, isForceLoginEnabled);

        // themeChangeMode is added last with no trailing multiply by 31, unlike the inline steps
        // before it.
        return themeChangeMode.hashCode() + hash;
    }

}
