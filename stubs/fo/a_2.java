// Replacement for a shrunk name of Koin (Module): the container's module.
package fo;

public class a_2 extends Module {
    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
