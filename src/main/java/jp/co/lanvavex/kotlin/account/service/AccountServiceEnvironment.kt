/*
 * Names the two environments the account service can target.
 */
package jp.co.lanvavex.kotlin.account.service

/**
 * アカウントサービスの利用環境
 */
enum class AccountServiceEnvironment {
    Develop,
    Production
}
