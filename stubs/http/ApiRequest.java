/* Compile-only stand-in for okhttp3's connection Address under an invented name (its url's host). */
package http;

public class ApiRequest {
    public Config config;

    public static class Config {
        public String url;
    }
}
