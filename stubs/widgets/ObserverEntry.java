/* Compile-only stand-in for Material3's FadeInFadeOutState under an invented name. */
package widgets;

public class ObserverEntry {
    public Object current;
    public java.util.List entries = new java.util.ArrayList();
    public state.Scope scope;
}
