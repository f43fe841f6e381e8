/*
 * Maps field code 1 to EMAIL and 2 to PASSWORD; any other code gives the text null.
 */
package app.auth;

public final class AuthFieldType {
    public static String nameOf(int field) {
        return field == 1 ? "EMAIL" : field == 2 ? "PASSWORD" : "null";
    }
}
