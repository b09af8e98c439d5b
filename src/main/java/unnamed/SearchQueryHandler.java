/*
 * A ValueAction over an xf3 with three modes chosen by kind. Kind 0 builds a gf3 from the
 * handler's layout cache and a copied text style and adds it to a list. Kind 1 stores new text
 * into the handler's wf3, creating the wf3 and its own n82 on first use. Any other kind sets the
 * wf3's c flag. Kind 1 always calls k72.v, CoroutineLauncher.Q and ep.Q on the handler afterwards;
 * the last kind does so only when a wf3 exists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements ValueAction {
    public final int kind;
    public final xf3 state;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean handled = true;
        xf3 handler = this.state;
        switch (i) {
            case 0:
                List list = (List) obj;
                n82 layoutCache = handler.I0();
                yf3 style = yf3.f(handler.t, ShadowHelper.Unspecified, 0L, null, null, 0L, 0, 0L, 16777214);
                ch1 direction = layoutCache.o;
                gf3 added = null;
                gf3 result;
                // A result is built only when the cache's o, i, j and n are all non-null. If any
                // is null, nothing is added and FALSE is returned.
                if (direction != null) {
                    qk0 density = layoutCache.i;
                    if (density != null) {
                        String rawText = layoutCache.a;
                        cf annotated = new cf(rawText);
                        if (layoutCache.j != null && layoutCache.n != null) {
                            // Clears bits 2 to 32 of the cached p, keeping the low two bits and
                            // the bits above 32. For example, p = 0x100000007 gives 0x3.
                            long constraints = layoutCache.p & ~0x1fffffffcL;
                            int maxLines = layoutCache.f;
                            boolean softWrap = layoutCache.e;
                            int overflow = layoutCache.d;
                            i01 fontResolver = layoutCache.c;
                            ds0 placeholders = ds0.e;
                            ff3 input = new ff3(annotated, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                            // The hn gets the same text, style, placeholders, density and resolver
                            // as the ff3. pv1 then uses the same constraints, max lines and
                            // overflow.
                            hn intrinsics = new hn(annotated, style, placeholders, density, fontResolver);
                            int paragraphMaxLines = layoutCache.f;
                            int paragraphOverflow = layoutCache.d;
                            pv1 paragraph = new pv1(intrinsics, constraints, paragraphMaxLines, paragraphOverflow);
                            long size = layoutCache.l;
                            result = new gf3(input, paragraph, size);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result != null) {
                    list.add(result);
                    added = result;
                }
                return Boolean.valueOf(added != null);
            case 1:
                String newText = ((cf) obj).f;
                wf3 substitution = handler.C;
                if (substitution != null) {
                    // Equal text skips the cache update, but the three calls after this block
                    // still run.
                    if (!Intrinsics.areEqual(newText, substitution.b)) {
                        substitution.b = newText;
                        n82 cache = substitution.d;
                        if (cache != null) {
                            yf3 textStyle = handler.t;
                            i01 resolver = handler.u;
                            int overflowValue = handler.v;
                            boolean wrap = handler.w;
                            int maxLinesValue = handler.x;
                            int minLinesValue = handler.y;
                            // All seven inputs are copied from the handler so the substitution's
                            // cache matches the current parameters.
                            cache.a = newText;
                            cache.b = textStyle;
                            cache.c = resolver;
                            cache.d = overflowValue;
                            cache.e = wrap;
                            cache.f = maxLinesValue;
                            cache.g = minLinesValue;
                            // Shifts the old s left by two and sets bit 1; for example, s = 1
                            // becomes 6.
                            cache.s = (cache.s << 2) | 2;
                            // c() runs only after every field above has been written.
                            cache.c();
                        }
                    }
                } else {
                    // On first use the wf3 keeps the handler's s and the new text. Its n82
                    // receives I0().i before being attached and stored in handler.C, so later
                    // calls take the update path.
                    String originalText = handler.s;
                    wf3 created = new wf3(originalText, newText);
                    yf3 textStyle = handler.t;
                    i01 resolver = handler.u;
                    int overflowValue = handler.v;
                    boolean wrap = handler.w;
                    int maxLinesValue = handler.x;
                    int minLinesValue = handler.y;
                    n82 newCache = new n82(newText, textStyle, resolver, overflowValue, wrap, maxLinesValue, minLinesValue);
                    newCache.d(handler.I0().i);
                    created.d = newCache;
                    handler.C = created;
                }
                k72.v(handler);
                CoroutineLauncher.Q(handler);
                ep.Q(handler);
                return Boolean.TRUE;
            default:
                boolean showSubstitution = ((Boolean) obj).booleanValue();
                wf3 current = handler.C;
                // With no wf3 yet, the flag is not stored, no invalidation calls are made, and
                // FALSE is returned.
                if (current == null) {
                    handled = false;
                } else {
                    current.c = showSubstitution;
                    k72.v(handler);
                    CoroutineLauncher.Q(handler);
                    ep.Q(handler);
                }
                return Boolean.valueOf(handled);
        }
    }

    public SearchQueryHandler(xf3 state, int i) {
        this.kind = i;
        this.state = state;
    }
}
