/*
 * Link annotation holding a URL plus an optional text style and PreferenceAction, exposed through
 * getTypography and getColors. Equality and hashing cover all three fields, but toString shows
 * only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends StyleProvider {

    public final String url;
    public final TextStyleSpec style;
    public final PreferenceAction action;

    public UrlLinkAnnotation(final String url, final TextStyleSpec style, final PreferenceAction action) {
        this.url = url;
        this.style = style;
        this.action = action;
    }

    @Override
    public final PreferenceAction getColors() {
        return this.action;
    }

    @Override
    public final TextStyleSpec getTypography() {
        return this.style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlLinkAnnotation)) {
            return false;
        }
        final UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation)o;
        if (!Intrinsics.areEqual(this.url, urlLinkAnnotation.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, urlLinkAnnotation.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, urlLinkAnnotation.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null, because its hashCode is called directly; null style or action adds
        // 0. Formula: (url·31 + style)·31 + action. For example, url hash 1 with both null gives
        // (31 + 0)·31 + 0 = 961.
        final int n = this.url.hashCode() * 31;
        final TextStyleSpec style = this.style;
        int hashCode = 0;
        int hashCode2;
        if (style != null) {
            hashCode2 = style.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n2 = (n + hashCode2) * 31;
        final PreferenceAction action = this.action;
        if (action != null) {
            hashCode = action.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        // Only the url is printed, so annotations that differ only in style or action produce the
        // same string.
        return ShapeUtils.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
