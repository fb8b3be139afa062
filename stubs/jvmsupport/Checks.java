/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the same helpers as jvm.Checks. */
package jvmsupport;

public final class Checks extends jvm.Checks {
}
