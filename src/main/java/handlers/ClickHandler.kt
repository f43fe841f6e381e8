/*
 * Generic interface with two type parameters that adds no members of its own.
 */
package handlers

interface ClickHandler<T, R> : bm.l_2<T, R>
