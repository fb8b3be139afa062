/* Compile-only stand-in for kotlin.reflect.KClass under an invented name. */
package runtime;

public interface ClassRef {
}
