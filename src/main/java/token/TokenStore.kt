/*
 * Declares a marker interface with no members.
 */
package token

interface TokenStore
