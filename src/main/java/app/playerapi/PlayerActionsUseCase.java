/*
 * Returns, when invoked, an observable of action lists.
 */
package app.playerapi;

import java.util.List;

import kotlinx.coroutines.flow.e_2;

public interface PlayerActionsUseCase {
    e_2<List<x4.a_2.c_2>> invoke();
}
