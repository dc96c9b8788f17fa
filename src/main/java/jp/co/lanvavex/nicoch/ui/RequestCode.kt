/*
 * Gives each screen that is launched for a result its integer request code.
 */
package jp.co.lanvavex.nicoch.ui

enum class RequestCode(val value: Int) {
    LOGIN(1),
    SETTINGS(2),
    SEARCH(3),
    CHANNEL(4),
    FOLLOW_INTRODUCTION(5),
    OWNER_MENU(6),
    POST_MY_NOTIFICATION(10007)
}
