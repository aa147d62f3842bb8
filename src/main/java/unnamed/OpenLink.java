/*
 * Value object for a link request: equals and hashCode both use url and title, so two requests for
 * the same page and title compare equal.
 */
package unnamed;

/**
 * A screen effect asking to open a link in the app's page viewer: its URL and the page title.
 */
public final class OpenLink implements ScreenEffect {
    public final String url;
    public final String title;

    public OpenLink(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null and for other effect types, so an OpenWebPage with the same
        // url and title never equals an OpenLink.
        if (!(other instanceof OpenLink)) {
            return false;
        }
        OpenLink that = (OpenLink) other;
        return java.util.Objects.equals(url, that.url) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, title);
    }

    @Override
    public String toString() {
        return "OpenLink(" + "url=" + url + ", title=" + title + ")";
    }
}
