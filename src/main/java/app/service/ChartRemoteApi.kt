/*
 * Declares a suspending fetch of a chart by id, returning a Radio in a Result.
 */
package app.service

import app.catalog.model.Radio
import app.data.Result

interface ChartRemoteApi {
    suspend fun fetchChart(chartId: String): Result<Radio>
}
