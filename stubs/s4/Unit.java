/* Stand-in for kotlin.Unit under a half-renamed name: INSTANCE is the one value. */
package s4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
