package zalvelor.api;

public final class LoginQRResponse {
    public static final zalvelor.api.LoginQRResponseCompanion Companion = new zalvelor.api.LoginQRResponseCompanion();
    public final String status;

    /**
     * Only bit 0 of seen1 counts. With it clear, status is null whatever value is passed; a mask of 1
     * keeps status.
     */
    public LoginQRResponse(String status, int seen1) {
        if ((seen1 & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zalvelor.api.LoginQRResponse)) {
            return false;
        }
        if (!G4.i.a(status, ((LoginQRResponse) other).status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = status;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "LoginQRResponse(status=" + status +
                ')';
    }
}
