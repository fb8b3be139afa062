/* Stand-in for androidx.collection.ArrayMap<String, Integer> under an invented name. */
package collections;

public class TypedKeyMap extends java.util.HashMap<String, Integer> {
}
