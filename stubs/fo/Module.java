// Replacement for a shrunk name of Koin (Module, real simple name): the container's module.
package fo;

public class Module extends org.koin.core.module.Module {
    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
