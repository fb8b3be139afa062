/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name). */
package v;

public interface i {
    i INSTANCE = new i() {
    };
}
