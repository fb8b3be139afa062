/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: a is getDefaultViewModelCreationExtras. */
package androidx.lifecycle;

public interface j {
    F1.b_2 a();
}
