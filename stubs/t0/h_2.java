/* Stand-in for a ComposeUiNode property setter (obfuscated name). */
package t0;

public class h_2 {
}
