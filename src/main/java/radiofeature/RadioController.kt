/*
 * Declares a marker interface with no members.
 */
package radiofeature

interface RadioController
