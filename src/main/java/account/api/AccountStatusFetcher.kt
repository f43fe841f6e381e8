/*
 * Member-less interface; AccountStatusFetcherImpl implements it without adding any operations.
 */
package account.api

interface AccountStatusFetcher
