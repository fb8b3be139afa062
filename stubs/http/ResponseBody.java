/* Compile-only stand-in for okhttp3's Handshake under an invented name (its peer certificates). */
package http;

import java.util.List;

public interface ResponseBody {
    List content();
}
