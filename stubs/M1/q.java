/* Compile-only stand-in for androidx.navigation NavDeepLink.ParamQuery under its obfuscated name: b the argument names. */
package M1;

import java.util.List;

public class q {
    public List b;
}
