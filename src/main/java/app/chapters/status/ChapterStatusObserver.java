/*
 * Exposes a flow of Country values built from two sources: the session repository's updates, which
 * pass with this observer through CountryFlowMapper, and the state field, which starts as null.
 */
package app.chapters.status;

import androidx.lifecycle.b1_2;

import api.ChapterApi;

import auth.flow.TokenFlowProvider;

import di.modules2.ContentRepository;

import app.discover.model.Country;

import kotlinx.coroutines.flow.c1;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.h_2;

import radiofeature.SessionRepository;

public final class ChapterStatusObserver implements TokenFlowProvider {
    public final SessionRepository repository;
    public final ContentRepository preferences;
    public final ChapterApi api;
    public final c1 state = e.a_2.d(null);

    public ChapterStatusObserver(SessionRepository repository, ContentRepository preferences, ChapterApi api) {
        this.repository = repository;
        this.preferences = preferences;
        this.api = api;
    }

    @Override
    public final e_2<Country> tokenFlow() {
        // The mapper is given this observer itself, so it can reach the fields above; each call
        // builds a new chain of flow objects and does not return a cached one.
        return b1_2.f(new h0_2(b1_2.l(new h_2(new e_2[]{b1_2.f(new CountryFlowMapper(new h0_2(this.repository.updates()), this)), this.state}))));
    }
}
