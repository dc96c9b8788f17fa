package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.UsersEntity
import jp.co.lanvavex.nicoch.model.UserInfo

/**
 * API から取得したユーザー情報を [UserInfo] にマッピングする
 */
internal val UserMapper = { it: UsersEntity ->
    jp.co.lanvavex.nicoch.mapper.ChannelMapper.toUserModel(it)
}
