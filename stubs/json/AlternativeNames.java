/* Stand-in for kotlinx.serialization.json.JsonNames under an invented name. */
package json;

public interface AlternativeNames {
    String[] names();
}
