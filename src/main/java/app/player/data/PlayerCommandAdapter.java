/*
 * execute hands its continuation to repository.currentPosition and returns that call's result as
 * is. Unlike the sibling adapters, it does not replace the value with u_2.a.
 */
package app.player.data;

import commands.CommandSource;

import kotlin.coroutines.Continuation;
import repository.PlaybackRepository;

public final class PlayerCommandAdapter implements CommandSource {
    public final PlaybackRepository repository;

    public PlayerCommandAdapter(final PlaybackRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final Continuation command) {
        return repository.currentPosition(command);
    }
}
