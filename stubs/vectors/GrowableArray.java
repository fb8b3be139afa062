/* Compile-only stand-in for Compose's MutableVector under the name the decompiled code uses. */
package vectors;

public class GrowableArray {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero here, unlike Compose's MutableVector, whose constructor also takes the
     * count.
     */
    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2 + 1);
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
