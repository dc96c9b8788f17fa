package jp.co.lanvavex.nicoch.data.api.response

import jp.co.lanvavex.nicoch.data.api.entity.Meta

/**
 * 基本的なレスポンス
 */
data class CommonResponse(
    override val meta: Meta
) : Response
