/*
 * Value object carrying a URL string: equality and hashing depend only on url, and toString
 * renders the form UrlAnnotation(url=...). Both equals and hashCode dereference url, so it must be
 * non-null.
 */
package unnamed;

public final class UrlAnnotation implements ye {

    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return ShapeUtils.appendAndBuild(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
