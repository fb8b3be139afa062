/* Compile-only stand-in for okhttp3's CertificateChainCleaner under an invented name. */
package support;

import java.util.List;

public interface Converter {
    List convert(List chain, String hostname);
}
