package jp.co.lanvavex.nicoch.repository

class GetChannelLambda(
    private val repository: AccountDataRepository,
    private val channelId: Int
) {
    /**
     * The return type is inferred from getChannel, so changing the DAO changes callers.
     */
    suspend operator fun invoke() =
        repository.channelDao.getChannel(channelId)
}
