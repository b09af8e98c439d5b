/*
 * Value holder pairing a tag with a Typography and a PreferenceAction, exposing the latter two
 * through the StyleProvider getters. Equality and hashing use all three fields, while toString
 * shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationClickable extends StyleProvider {
    public final String tag;
    public final Typography styles;
    public final PreferenceAction linkListener;

    public LinkAnnotationClickable(String str, Typography typography, PreferenceAction linkInteractionListener) {
        this.tag = str;
        this.styles = typography;
        this.linkListener = linkInteractionListener;
    }

    @Override // unnamed.StyleProvider
    public final PreferenceAction getColors() {
        return linkListener;
    }

    @Override // unnamed.StyleProvider
    public final Typography getTypography() {
        return styles;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinkAnnotationClickable)) {
                return false;
            }
            LinkAnnotationClickable in = (LinkAnnotationClickable) obj;
            // Intrinsics.areEqual accepts null on either side, so two instances whose styles or
            // listeners are both null still compare equal.
            if (!Intrinsics.areEqual(this.tag, in.tag) || !Intrinsics.areEqual(this.styles, in.styles) || !Intrinsics.areEqual(this.linkListener, in.linkListener)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The tag is dereferenced directly and must not be null, while the other two fields hash
        // as 0 when null. With a tag hash of 1 and both others null the result is 31·31 = 961.
        int iHashCode = this.tag.hashCode() * 31;
        Typography spanStyleHashCode = this.styles;
        int iHashCode2 = (iHashCode + (spanStyleHashCode != null ? spanStyleHashCode.hashCode() : 0)) * 31;
        PreferenceAction linkInteractionListenerHashCode = this.linkListener;
        return iHashCode2 + (linkInteractionListenerHashCode != null ? linkInteractionListenerHashCode.hashCode() : 0);
    }

    public final String toString() {
        // Only the tag appears in the text, followed by a closing parenthesis.
        return ShapeUtils.appendField(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
