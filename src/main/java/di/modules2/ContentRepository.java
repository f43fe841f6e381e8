/*
 * Contract for content access: a raw item list, a device-language stream, a writable Country state
 * flow and lookup of a title by media id.
 */
package di.modules2;

import java.util.ArrayList;

import app.model.Country;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface ContentRepository {

    ArrayList getItems();

    Flow<String> observeDeviceLanguage();
    MutableStateFlow<Country> getDataFlow();

    String resolveTitle(String mediaId);
    Country getCurrentItem();
}
