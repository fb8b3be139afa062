/* Stand-in for a ComposeUiNode constructor (obfuscated name). */
package t0;

public class i {
}
