package app.media;

import android.support.v4.media.session.MediaSessionCompat;

import app.async.Resumable;
import app.result.Outcome;

import ui.actions.ItemAction;

public interface MediaSessionActionHandler {
    /**
     * Handles one ItemAction against a media session and completes through a Resumable that takes
     * an Outcome.
     */
    Object handleSessionAction(ItemAction itemAction, MediaSessionCompat mediaSessionCompat, Resumable<? super Outcome<Object>> resumable);
}
