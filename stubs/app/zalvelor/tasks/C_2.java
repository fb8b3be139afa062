/* Compile-only stand-in for Compose's vector VNode under the obfuscated name SwitchLambda uses. */
package app.zalvelor.tasks;

public class C_2 {
}
