/*
 * Marker interface with no members.
 */
package app.modules

interface Module
