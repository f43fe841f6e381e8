// Replacement for a shrunk name of Ktor (http.HttpMessageBuilder): its headers member a(); not the real interface, whose headers property the implementing Kotlin class declares with this type.
package kk;

public interface u_2 {
    n_2 a();
}
