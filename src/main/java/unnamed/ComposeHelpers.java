/*
 * Two groups of static helpers. The Compose resolvers map a color role or a text style kind to the
 * value held by the current theme local. The OkHttp helpers build an HTTPS URL and a POST request
 * from endpoint data. The resolvers read composition locals through the Composer they are given,
 * so they must run inside composition. buildPostRequest takes its URL from buildUrl and then adds
 * a host tag and headers. The last two helpers return an exchange result through a continuation
 * and check whether a paging layout's last visible item fits inside the viewport.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import java.util.List;

public abstract class ComposeHelpers {
   /**
    * Each call builds a new SizeFactor with 1.0 for both arguments, so callers never share one
    * instance.
    */
   public static SizeFactor defaultSize() {
      return new SizeFactor(1.0F, 1.0F);
   }

   /**
    * Each branch opens an inner group that the first endReplaceGroup closes, and the second
    * closes the outer group. The throwing branch opens and closes its group before throwing.
    */
   public static final long resolveColor(ColorRoles token, Composer scope) {
      Composer composer = scope;
      // The outer key is the same on every call, while each branch has its own inner key, so the
      // runtime can tell which branch ran when the token changes between recompositions.
      composer.startReplaceGroup(1704922805);
      long color;
      if (token.equals(ColorRoles.TEXT_PRIMARY)) {
         composer.startReplaceGroup(-725497666);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).textPrimary();
      } else if (token.equals(ColorRoles.TEXT_SECONDARY)) {
         composer.startReplaceGroup(-725495969);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).textSecondary();
      } else if (token.equals(ColorRoles.TEXT_TERTIARY)) {
         composer.startReplaceGroup(-725494141);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).textTertiary();
      } else if (token.equals(ColorRoles.TEXT_DISABLED)) {
         composer.startReplaceGroup(-725492156);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).textDisabled();
      } else if (token.equals(ColorRoles.ICON_TERTIARY)) {
         composer.startReplaceGroup(-725490141);
         // The icon roles reuse text palette entries: ICON_TERTIARY resolves to textTertiary and
         // ICON_DISABLED resolves to textDisabled.
         color = ((ColorPalette)composer.consume(ColorLocals.current)).textTertiary();
      } else if (token.equals(ColorRoles.ICON_DISABLED)) {
         composer.startReplaceGroup(-725488124);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).textDisabled();
      } else if (token.equals(ColorRoles.CONTROL_MAIN)) {
         composer.startReplaceGroup(-725486208);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).controlMain();
      } else if (token.equals(ColorRoles.CONTROL_MINOR)) {
         composer.startReplaceGroup(-725484383);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).controlMinor();
      } else if (token.equals(ColorRoles.BACKGROUND_MAIN)) {
         composer.startReplaceGroup(-725482359);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).backgroundMain();
      } else if (token.equals(ColorRoles.BACKGROUND_MINOR)) {
         composer.startReplaceGroup(-725480054);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).backgroundMinor();
      } else if (token.equals(ColorRoles.ACCENT_MAIN)) {
         composer.startReplaceGroup(-725477952);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).accentMain();
      } else if (token.equals(ColorRoles.ACCENT_MINOR)) {
         composer.startReplaceGroup(-725476127);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).accentMinor();
      } else if (token.equals(ColorRoles.ACCENT_HIGHLIGHT)) {
         composer.startReplaceGroup(-725474436);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).accentHighlight();
      } else if (token.equals(ColorRoles.SUCCESS)) {
         composer.startReplaceGroup(-725472933);
         // The status colors come from the palette's holders through getValue() and then the value
         // field, not from accessor methods as the other roles do.
         color = ((ColorHolder)((ColorPalette)composer.consume(ColorLocals.current)).success.getValue()).value;
      } else if (token.equals(ColorRoles.WARNING)) {
         composer.startReplaceGroup(-725471329);
         color = ((ColorHolder)((ColorPalette)composer.consume(ColorLocals.current)).warning.getValue()).value;
      } else if (token.equals(ColorRoles.ERROR)) {
         composer.startReplaceGroup(-725469601);
         color = ((ColorHolder)((ColorPalette)composer.consume(ColorLocals.current)).error.getValue()).value;
      } else {
         // OVERLAY is tested last, so any token that matches no role reaches the throw. A null
         // token fails earlier, with a NullPointerException at the first equals call.
         if (!token.equals(ColorRoles.OVERLAY)) {
            throw ComposeIllegalState.unexpectedBranch(-725498551, composer, false);
         }
         composer.startReplaceGroup(-725467774);
         color = ((ColorPalette)composer.consume(ColorLocals.current)).overlay();
      }

      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return color;
   }

   public static final TextStyle resolveTextStyle(TextStyleKind kind, Composer scope) {
      Composer composer = scope;
      composer.startReplaceGroup(-1568687340);
      TextStyle style;
      // A switch on a null enum throws NullPointerException before any inner group opens. Unknown
      // constants reach the default branch.
      switch (kind) {
         case TITLE1:
            composer.startReplaceGroup(1006908287);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).title1;
            break;
         case TITLE2:
            composer.startReplaceGroup(1006910207);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).title2;
            break;
         case TITLE3:
            composer.startReplaceGroup(1006912127);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).title3;
            break;
         case TITLE4:
            composer.startReplaceGroup(1006914047);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).title4;
            break;
         case BODY1:
            composer.startReplaceGroup(1006915934);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).body1;
            break;
         case BODY2:
            composer.startReplaceGroup(1006917790);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).body2;
            break;
         case CAPTION1:
            composer.startReplaceGroup(1006919745);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).caption1;
            break;
         case CAPTION2:
            composer.startReplaceGroup(1006921793);
            style = ((TypographySet)composer.consume(TypographyLocals.current)).caption2;
            break;
         default:
            throw ComposeIllegalState.unexpectedBranch(1006906640, composer, false);
      }

      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return style;
   }

   public static final HttpUrl buildUrl(TariffEndpointInfo tariff, HttpRequestParams params, String path) {
      HttpUrl.Builder builder = new HttpUrl.Builder();
      builder.scheme("https");
      builder.host(tariff.detail.host);
      // addPathSegments splits the path on slashes and encodes each segment, so "a/b/c" adds three
      // segments after the host.
      builder.addPathSegments(path);

      // Parameters are appended in list order. A repeated name adds a second parameter instead of
      // replacing the first. Both elements of each pair are cast to String.
      for (Pair4 pair : (List<Pair4>)params.items) {
         builder.addQueryParameter((String)pair.first, (String)pair.second);
      }

      return builder.build();
   }

   public static final Object awaitExchange(ExchangeHandler handler, Continuation2 continuation) {
      SuspendContinuation cont = new SuspendContinuation(1, ContinuationUtils.intercepted(continuation));
      cont.setup();
      ExchangeResult value = handler.value();
      ExchangeCancelHandler cancelHandler = new ExchangeCancelHandler(handler, 3);
      // The handler's value is read at once and passed to resumeWith along with a cancel callback
      // that wraps the handler. The continuation is therefore resumed before result() is read.
      cont.resumeWith(value, cont.mode, new CancelCallback(0, cancelHandler));
      Object result = cont.result();
      Object marker = SuspendMarker.COROUTINE_SUSPENDED;
      return result;
   }

   public static final boolean isWithinLimit(PagingState state) {
      PageItem last = (PageItem)ListUtils3.lastOrNull(state.layoutInfo().visibleItems);
      if (last != null) {
         int offset = last.offset;
         // The check is true when the last visible item ends at or before viewportEnd. For
         // example, offset 900 plus size 120 gives 1020, which is past an end of 1000, so the
         // result is false. With no visible items the result is true.
         if (last.size + offset > state.layoutInfo().viewportEnd) {
            return false;
         }
      }

      return true;
   }

   public static final Request buildPostRequest(TariffEndpointInfo tariff, String path, HttpRequestParams params, BodyHolder body, RequestBody payload) {
      Request.Builder builder = new Request.Builder();
      // OkHttp rejects a null body for POST at this call.
      builder.method("POST", payload);
      builder.url(buildUrl(tariff, params, path));
      boolean useAlternativeHost = tariff.useAlternativeHost;
      TariffDetail detail = tariff.detail;
      String alternativeHost;
      String host;
      // The alternative host is chosen only if the flag is set and the value is non-null and
      // non-blank. A flag of true with "  " as the alternative still falls back to detail.host.
      if (useAlternativeHost && (alternativeHost = detail.alternativeHost) != null && !StringUtils.isBlank(alternativeHost)) {
         host = detail.alternativeHost;
      } else {
         host = detail.host;
      }

      // The chosen host is stored as a tag keyed by Object.class, but the URL always uses
      // detail.host. Code that reads the tag can therefore see a different host than the URL.
      builder.tag(Object.class, host);
      builder.headers(FlowHelpers.toHeadersBuilder(body.values).build());
      return builder.build();
   }
}
