package app.data;

import common.Result;

import dto.UiItemsDto;

import ul.d_2;

/**
 * Defines the contract for fetching data from a data source.
 */
public interface DataSource {

    /**
     * Fetches the UI items from the data source.
     *
     * @return A [Result] wrapper containing the fetched [UiItemsDto], or an error.
     */
    Object fetchItems(d_2<? super Result<UiItemsDto>> continuation);
}
