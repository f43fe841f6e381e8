package app.service;

import app.catalog.model.Radio;
import app.result.Result;
import ul.d_2;

public interface ChartRemoteApi {

    /**
     * The return type is Object; the Result of Radio is typed only on the continuation parameter.
     */
    Object fetchChart(String chartId, d_2<? super Result<Radio>> continuation);
}
