/* Stand-in for kotlin.jvm.functions.Function1 used for its effect only (F4.Function1 is one). */
package functions;

public interface Sink {
    void accept(Object value);
}
