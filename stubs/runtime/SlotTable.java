/* Compile-only stand-in for Compose's SlotReader under an invented name. */
package runtime;

public class SlotTable {
}
