/*
 * Declares a member-less interface, so implementing it requires no methods.
 */
package app.service

interface SyncApi
