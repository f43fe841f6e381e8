// Replacement for an R8 string-builder outline (append(boolean).append(char).toString()).
package androidx.recyclerview.widget;

public final class r_2 {
    public static String a(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
