/*
 * Sealed user identity: ActiveSession carries the account flags and UnrecognizedTrack stands for
 * the guest, for which every capability check below is false.
 */
package app.channel

sealed class Track {
    abstract val id: String

    /**
     * True only for an ActiveSession whose isServer flag is set; hasAccess returns the same
     * answer.
     */
    fun isPremium(): Boolean = this is ActiveSession && isServer

    fun hasAccess(): Boolean = isPremium()

    /**
     * True when either isInitialized or isTimeleft is set on an ActiveSession.
     */
    fun isExportable(): Boolean = isOtherService() || isDeezer()

    fun isOtherService(): Boolean = this is ActiveSession && isInitialized

    fun isDeezer(): Boolean = this is ActiveSession && isTimeleft
}

data class ActiveSession(
    override val id: String,
    val isServer: Boolean,
    val isInitialized: Boolean,
    val groupId: String?,
    val accessToken: String?,
    val startedAt: String?,
    val endedAt: String?,
    val isTimeleft: Boolean,
    val checksum: String?,
) : Track() {
    /** A car paired through a group is unpaired by the group, not from the car. */
    fun isUnpairLocked(): Boolean = groupId != null
}

object UnrecognizedTrack : Track() {
    /**
     * CurrentSessionImpl compares a stored user id against this value to restore the guest object.
     */
    override val id: String = "norrelorGuestUserId"
}
