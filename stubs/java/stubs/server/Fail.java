// Stand-in for the app's server, which can't be had here: a call the server refuses, answered as
// {"Success": false, "ErrorNumber": number, "ErrorMessage": message, "Data": null}.
package stubs.server;

final class Fail extends RuntimeException {

    /** Input missing or malformed. */
    static final int INPUT = 1;
    /** The thing asked for does not exist or is not the caller's. */
    static final int NOT_FOUND = 2;
    /** Refused by a rule: already done, daily limit, taken mobile. */
    static final int REFUSED = 3;
    /** Sign does not match. */
    static final int SIGN = 4;
    /** No user for the token. */
    static final int TOKEN = 401;

    private static final long serialVersionUID = 1L;

    final int number;

    Fail(int number, String message) {
        super(message, null, false, false);
        this.number = number;
    }
}
