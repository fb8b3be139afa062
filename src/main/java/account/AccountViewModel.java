/*
 * The constructor starts a plain new thread that runs a StationTaskLambda built with case 6 and
 * this model. nameData and avatarData each make their A_2 only on first use, and from then on
 * every reader gets that same instance.
 */
package account;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import app.zalvelor.tasks.StationTaskLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The signed-in account's name and avatar URL, loaded off the main thread when the model is made. */
public final class AccountViewModel extends ViewModel {
    public final Lazy<A_2<String>> nameData = LazyKt.lazy(A_2::new);
    public final Lazy<A_2<String>> avatarData = LazyKt.lazy(A_2::new);

    public AccountViewModel() {
        new Thread(() -> new StationTaskLambda(6, this).invoke()).start();
    }
}
