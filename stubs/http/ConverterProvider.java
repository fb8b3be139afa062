/* Compile-only stand-in for okhttp3's CertificatePinner under an invented name (its chain cleaner). */
package http;

public class ConverterProvider {
    public support.Converter converter;
}
