/* Compile-only stand-in for Coil's DiskLruCache.Snapshot under an invented name. */
package diskcache;

public class Snapshot {
}
