/* Stand-in for kotlin.jvm.functions.Function0 under an invented name. */
package fn;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
