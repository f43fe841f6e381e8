// Replacement for an R8 string-builder outline (append(String).append(char).toString()).
package r;

public final class u_2 {
    public static String a(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
