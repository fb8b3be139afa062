/* Compile-only stand-in for androidx.compose.material3.TextFieldColors (obfuscated name). */
package J;

public class o2_2 {
}
