/* Stand-in for kotlinx's SerialKind.ENUM under an invented name. */
package descriptors;

public final class EnumKind {
    public static final Object INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
