// Stand-in for the game-mode service (own code, in memory): its matches, the car's pairing session, the game status and the picks; no server is called.
package gameserver

import app.common.pair.TwoValueSource
import app.gamemode2.GameModeSession
import app.gamemode2.Match
import app.items.ItemRepository
import app.items.ItemSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.b1_2
import kotlinx.coroutines.flow.getAndUpdate

class GameServer : ItemRepository, ItemSource, TwoValueSource {
    /** The matches on offer: the three demo matches whose media ships with the app. */
    val matches = MutableStateFlow(
        listOf(
            Match("1", "be2c4d6c-671a-45a1-bd20-08553e57751b", "LA vs SF", "SF", "LA", "live", 0, null),
            Match("2", "6f466284-7d33-40d4-81f6-69a133a655ba", "ATL vs HOU", "HOU", "ATL", "live", 0, null),
            Match("3", "163158c3-699c-42e2-a16b-f8f65f98ab16", "BOS vs TB", "TB", "BOS", "live", 0, null),
        )
    )

    /** The car's pairing session; null until the car is paired. */
    val session = MutableStateFlow<GameModeSession?>(null)

    /** Whether the matches are still being fetched. */
    @Volatile
    var loading = false

    @Volatile
    var status: String = "idle"

    /** The picks sent for the playing match, in order. */
    val selection: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    override fun refresh() {
        selection += "pick"
    }

    override fun observeItems(): b1_2<List<Match>> = b1_2.wrap(matches)

    override fun getSelection(): Any = selection.toList()

    override fun getStatus(): Any = status

    override fun getSnapshot(): Any = loading

    override fun observeState(): b1_2<GameModeSession> = b1_2.wrap(session) as b1_2<GameModeSession>

    /** The code the phone confirms to pair this car. */
    @Volatile
    var pairingCode: String = "CAR-1234"

    override fun first(): Any = "http://127.0.0.1/pair?code=$pairingCode"

    override fun second(): Any = pairingCode

    fun pair(session: GameModeSession) {
        this.session.value = session
    }

    suspend fun unpairCar(): Boolean = session.getAndUpdate { null } != null
}
