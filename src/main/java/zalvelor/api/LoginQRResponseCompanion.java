/*
 * Hands out the single LoginQRResponseSerializer instance through serializer().
 */
package zalvelor.api;

public final class LoginQRResponseCompanion {
    public LoginQRResponseCompanion() {
        super();
    }

    public final Z4.a_2 serializer() {
        return zalvelor.api.LoginQRResponseSerializer.INSTANCE;
    }
}
