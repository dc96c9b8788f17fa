package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import jp.co.lanvavex.nicoch.model.ChannelInfo

/**
 * API から取得したチャンネル情報を [ChannelInfo] にマッピングする
 */
internal val ChannelMapper = { it: ChannelsEntity ->
    jp.co.lanvavex.nicoch.mapper.ChannelMapper.toChannelModel(it)
}
