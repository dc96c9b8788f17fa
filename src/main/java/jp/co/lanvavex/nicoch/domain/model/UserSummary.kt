/*
 * Bundles owned channels, followed channels and followed users into one value passed around as a
 * unit.
 */
package jp.co.lanvavex.nicoch.domain.model

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User

class UserSummary(val ownerChannels: List<Channel>,
                  val followingChannels: List<Channel>,
                  val followingUsers: List<User>)
