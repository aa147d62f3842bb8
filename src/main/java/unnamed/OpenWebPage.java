/*
 * Value object for a web page request: equals and hashCode both use url and title, so two requests
 * for the same page and title compare equal.
 */
package unnamed;

/**
 * A screen effect asking to open a web page: its URL and the page title.
 */
public final class OpenWebPage implements ScreenEffect {
    public final String url;
    public final String title;

    public OpenWebPage(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null and for other effect types, so an OpenLink with the same
        // url and title never equals an OpenWebPage.
        if (!(other instanceof OpenWebPage)) {
            return false;
        }
        OpenWebPage that = (OpenWebPage) other;
        return java.util.Objects.equals(url, that.url) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, title);
    }

    @Override
    public String toString() {
        return "OpenWebPage(" + "url=" + url + ", title=" + title + ")";
    }
}
