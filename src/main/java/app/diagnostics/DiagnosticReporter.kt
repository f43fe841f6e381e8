/*
 * Member-less interface; it declares no operations.
 */
package app.diagnostics

interface DiagnosticReporter
