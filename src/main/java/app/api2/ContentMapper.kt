/*
 * Member-less interface; it declares no operations.
 */
package app.api2

interface ContentMapper
