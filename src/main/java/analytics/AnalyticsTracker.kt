/*
 * Member-less interface; it declares no operations.
 */
package analytics

interface AnalyticsTracker
