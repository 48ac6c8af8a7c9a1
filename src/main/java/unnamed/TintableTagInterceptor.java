/*
 * Response hook that reads two headers and then defers to the base p. When x-is-tintable is
 * exactly true or false, the request's tag is added to or removed from the shared tintable-tags
 * set. When x-size-hint is present, is not 9999 and is not 1, sizeHint divided by it is stored
 * under the request's query string.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class TintableTagInterceptor extends ijq {
  public final TintCache tintCache;

  public final int sizeHint;

  public TintableTagInterceptor(uj4 callFactory, uli url, TintCache tintCache, int sizeHint) {
    super(callFactory, url);
    this.tintCache = tintCache;
    this.sizeHint = sizeHint;
  }

  @Override
  public final void p(esw call, rsx response) {
    t6j headers = response.f;
    String tintableHeader = headers.a("x-is-tintable");
    String sizeHintHeader = null;
    if (tintableHeader == null) {
      tintableHeader = null;
    }

    Boolean tintable;
    if (tintableHeader != null) {
      // toBooleanStrictOrNull accepts only the exact text true or false. Values such as TRUE or
      // yes give null, and the tag update is skipped.
      tintable = StringsKt.toBooleanStrictOrNull(tintableHeader);
    } else {
      tintable = null;
    }

    o9x request = response.a;
    if (tintable != null) {
      String query = request.a.h();
      boolean isTintable = tintable;

      // Only queries that begin with tag= are recorded, and the regex then finds the first tag=
      // followed by word characters.
      if (query != null && query.startsWith("tag=")) {
        Matcher matcher = Pattern.compile("tag=(\\w+)").matcher(query);
        snn match;
        if (!matcher.find(0)) {
          match = null;
        } else {
          match = new snn(matcher, query);
        }

        String tag;
        // The tag is the last entry of the match's a() list. When there is no match, the empty
        // string is added or removed instead.
        if (match == null || (tag = (String) kotlin.collections.CollectionsKt.last(match.a())) == null) {
          tag = "";
        }

        if (isTintable) {
          TintCacheStorage.tintableTags.add(tag);
        } else {
          TintCacheStorage.tintableTags.remove(tag);
        }
      }
    }

    String header = headers.a("x-size-hint");
    if (header != null) {
      sizeHintHeader = header;
    }

    // For example, sizeHint 48 with header 2 stores a ratio of 24.0. A header that is not a number
    // makes parseFloat throw NumberFormatException before the base p runs.
    if (sizeHintHeader != null && !sizeHintHeader.equals("9999") && Float.parseFloat(sizeHintHeader) != 1.0F) {
      float ratio = (float) this.sizeHint / Float.parseFloat(sizeHintHeader);
      String query = request.a.h();
      if (query != null && query.startsWith("tag=")) {
        TintCacheStorage.sizeRatios.put(query, Float.valueOf(ratio));
      }
    }

    super.p(call, response);
  }
}
