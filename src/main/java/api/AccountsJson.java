/*
 * Holds one DefaultJsonFormat, made when the class loads and shared by every reader; the private
 * constructor stops instances.
 */
package api;

import serial.DefaultJsonFormat;

/** The Json that reads the account replies. */
public final class AccountsJson {
    public static final DefaultJsonFormat json = new DefaultJsonFormat();

    private AccountsJson() {
    }
}
