/* Stand-in for kotlin.collections.ArrayDeque under an invented name (addFirst as the JDK's). */
package queues;

public class ArrayQueue<E> extends java.util.ArrayDeque<E> {
}
