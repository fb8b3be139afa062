/* Compile-only stand-in for kotlinx's JsonNamesMap helpers under an invented name. */
package encoding;

public final class JsonNamesSupport {
    public static void prepare(descriptors.Descriptor descriptor, json.JsonFormat json) {
    }

    /**
     * A repeated name silently replaces its index, while kotlinx throws a JsonException when a
     * name is already taken.
     */
    public static void putName(java.util.Map map, descriptors.Descriptor descriptor, String name, int index) {
        map.put(name, index);
    }
}
