package jp.co.lanvavex.nicoch.repository

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface AppSettings {
}
