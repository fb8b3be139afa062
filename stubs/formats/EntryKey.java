/* Compile-only stand-in for kotlinx's DescriptorSchemaCache.Key under an invented name. */
package formats;

public class EntryKey {
}
