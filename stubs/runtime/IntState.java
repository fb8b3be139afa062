/* Compile-only stand-in for Compose's MutableIntState under the name the decompiled code uses. */
package runtime;

public interface IntState {
    int getInt();

    void setInt(int value);
}
