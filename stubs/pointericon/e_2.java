// Replacement for a shrunk name of Compose UI (input.pointer.PointerIcon; Compose is not on the class path): the marker interface.
package pointericon;

public interface e_2 {
}
