/*
 * Member-less interface; AccountDetailsFetcherImpl implements it without adding any operations.
 */
package account.api

interface AccountDetailsFetcher
