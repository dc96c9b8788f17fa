/*
 * Declares an empty interface that SettingsRepository implements.
 */
package jp.co.lanvavex.nicoch.repository

interface SettingsStore
