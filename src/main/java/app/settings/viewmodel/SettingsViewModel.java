/*
 * View model holding a SummaryFetcher and one c0_2 event holder created in the constructor, which
 * is reachable both through mutableEvents, typed to SettingsEvent, and through the untyped events
 * field.
 */
package app.settings.viewmodel;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.t0_2;

import app.api2.SummaryFetcher;

public final class SettingsViewModel extends t0_2 {
    public final SummaryFetcher summaryFetcher;
    public final c0_2<SettingsEvent> mutableEvents;
    public final c0_2 events;

    public SettingsViewModel(SummaryFetcher summaryFetcher) {
        this.summaryFetcher = summaryFetcher;
        c0_2<SettingsEvent> liveData = new c0_2<>();
        this.mutableEvents = liveData;
        this.events = liveData;
    }
}
