/*
 * Contract for storing the current AdPlayer, which may be null, and reading it back.
 */
package holder

import kotlinx.coroutines.flow.c1
import media.adplayer.AdPlayer

interface AdPlayerHolder {
    fun setState(adPlayer: AdPlayer?)

    fun getState(): c1<AdPlayer?>
}
