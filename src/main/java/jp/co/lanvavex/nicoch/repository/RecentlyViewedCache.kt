package jp.co.lanvavex.nicoch.repository

/**
 * A marker interface that declares no members.
 */
interface RecentlyViewedCache
