package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.VideoEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * Usable as a plain function value; the conversion itself is done by StateMapper.toVideoState.
 */
object VideoToItemMapper : (VideoEntity) -> TabSeries {
  override operator fun invoke(video: VideoEntity): TabSeries {
    return StateMapper.toVideoState(video)
  }
}
