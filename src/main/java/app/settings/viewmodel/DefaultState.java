/*
 * AccountState variant with no fields, shared through its single INSTANCE.
 */
package app.settings.viewmodel;

public final class DefaultState extends AccountState {
    public static final DefaultState INSTANCE = new DefaultState();
}
