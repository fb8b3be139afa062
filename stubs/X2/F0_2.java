/* Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (obfuscated name): a is viewModel(); only the previews call it. */
package X2;

public final class F0_2 {
    private F0_2() {
    }

    public static androidx.lifecycle.ViewModel a(G4.e_2 type, androidx.lifecycle.Z_2 owner, Object factory, F1.b_2 extras, M.p_2 composer) {
        // Always throws, where viewModel() returns one from its owner.
        throw new UnsupportedOperationException("viewModel() in a preview");
    }
}
