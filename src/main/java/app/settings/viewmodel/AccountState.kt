/*
 * Declares an abstract class that has no members of its own.
 */
package app.settings.viewmodel

abstract class AccountState
