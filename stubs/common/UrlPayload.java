/* Stand-in for ML Kit's Barcode.UrlBookmark under an invented name: the URL a code holds. */
package common;

public final class UrlPayload {
    public final String url;

    public UrlPayload(String url) {
        this.url = url;
    }
}
