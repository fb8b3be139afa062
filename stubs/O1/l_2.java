/* Compile-only stand-in for androidx.navigation.fragment FragmentNavigator under its obfuscated name. */
package O1;

public class l_2 {
}
