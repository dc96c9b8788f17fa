/*
 * Persists signed-in accounts: users as a JSON list in plain preferences and sessions as a JSON
 * list in encrypted preferences, paired by userId, plus the current user's id. An account exists
 * only when both halves share a userId. Writers delete the old entries for a user, write, then
 * call syncAccounts to drop unpaired entries and repair the current-user pointer. Every read
 * decodes the full stored list again, so nothing is cached between calls.
 */
package app.library.kotlin.shared.core.account.store

import app.library.kotlin.shared.core.DebugLogger
import app.account.platform.AccountLibraryContext
import app.auth.storage.EncryptedPreferences
import app.auth.storage.PreferenceStore
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.Session
import jp.co.lanvavex.kotlin.model.account.User
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AccountStore(context: AccountLibraryContext) {
    private val kvsName = context.accountConfig.accountStoreName
    private val secureKvsName = context.accountConfig.sessionStoreName
    private val accountsKey = "accounts"
    private val currentKey = "current"
    private val sessionsKey = "sessions"
    private val kvs = PreferenceStore(
        context = context.platformContext,
        storeName = kvsName
    )
    private val secureKvs = EncryptedPreferences(
        context = context.platformContext,
        storeName = secureKvsName
    )
    /**
     * ignoreUnknownKeys lets stored JSON carry keys the current models no longer declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Stays null until setLogger is called, and then every log call is skipped.
     */
    private var logger: DebugLogger? = null

    // Keeps only users with a session and sessions with a user, and re-points the current user
    private fun syncAccounts() {
        val accounts = loadUsers()
        val sessions = loadSessions()

        // With duplicate userIds, associateBy keeps the last session for each id.
        val sessionsMap = sessions.associateBy { it.userId }
        val usersWithSessions = accounts.filter { sessionsMap.containsKey(it.userId) }

        val usersMap = accounts.associateBy { it.userId }
        val sessionWithUsers = sessions.filter { usersMap.containsKey(it.userId) }

        val currentUserId = kvs.getStringOrNull(currentKey)

        // If the stored id is gone or has no session, the current user falls back to the first
        // paired user; e.g. current "b" removed with users [a, c] leaves "a".
        val currentUser = currentUserId?.let { userId -> usersWithSessions.find { it.userId == userId } }
            ?: usersWithSessions.firstOrNull() // fallback

        val usersValue = json.encodeToString(ListSerializer(User.serializer()), usersWithSessions)
        kvs.putString(accountsKey, usersValue)
        if (currentUser != null) {
            kvs.putString(currentKey, currentUser.userId)
        } else {
            // Clearing the key when no pairs remain makes currentAccount return null.
            kvs.remove(currentKey)
        }
        val sessionsValue = json.encodeToString(ListSerializer(Session.serializer()), sessionWithUsers)
        secureKvs.putString(sessionsKey, sessionsValue)
    }

    private fun loadSessions(): List<Session> {
        // The "[]" default decodes to an empty list when nothing has been stored yet.
        val stored = secureKvs.getString(sessionsKey, "[]")
        return json.decodeFromString(ListSerializer(Session.serializer()), stored)
    }

    private fun loadUsers(): List<User> {
        val stored = kvs.getString(accountsKey, "[]")
        return json.decodeFromString(ListSerializer(User.serializer()), stored)
    }

    internal fun setLogger(logger: DebugLogger?) {
        this.logger = logger
    }

    internal fun currentAccount(): Account? {
        // Null unless the current id, its user and that user's session all exist.
        val currentUserId = kvs.getStringOrNull(currentKey) ?: return null
        val user = loadUsers().find { it.userId == currentUserId } ?: return null
        val session = findSessionByUserId(user.userId) ?: return null
        return Account(user, session)
    }

    internal fun hasAccounts(): Boolean {
        return getAccounts().isNotEmpty()
    }

    private fun deleteSession(userId: String) {
        val stored = loadSessions().filter { it.userId != userId }
        val sessionsValue = json.encodeToString(ListSerializer(Session.serializer()), stored)
        secureKvs.putString(sessionsKey, sessionsValue)
        logger?.log("AccountStore # deleteSession : SecureKVS.$sessionsKey = (${stored.size} sessions)")
    }

    /**
     * Keeps the stored user order and skips users without a session.
     */
    internal fun getAccounts(): List<Account> {
        val accounts = loadUsers()
        val sessions = loadSessions()
        val sessionsMap = sessions.associateBy { it.userId }
        return accounts
            .map { user ->
                val session = sessionsMap[user.userId] ?: return@map null
                Account(user, session)
            }
            .filter { it != null }.map { it!! }
    }

    /**
     * Touches only the user list, so a direct call can leave an orphan session until the next
     * sync.
     */
    internal fun deleteUser(userId: String) {
        val stored = loadUsers().filter { it.userId != userId }
        val users = json.encodeToString(ListSerializer(User.serializer()), stored)
        kvs.putString(accountsKey, users)
        logger?.log("AccountStore # deleteUser : KVS.$accountsKey = $users")
    }

    internal fun addAccount(account: Account) {
        // Deleting first keeps one entry per userId, so re-adding an existing user replaces it and
        // moves it to the end.
        deleteUser(account.userId)
        deleteSession(account.userId)

        val users = loadUsers() + account.user
        val usersValue = json.encodeToString(ListSerializer(User.serializer()), users)
        kvs.putString(accountsKey, usersValue)

        val sessions = loadSessions() + account.session
        val sessionsValue = json.encodeToString(ListSerializer(Session.serializer()), sessions)
        secureKvs.putString(sessionsKey, sessionsValue)

        logger?.log("AccountStore # addAccount : KVS.$accountsKey = ${usersValue}")
        logger?.log("AccountStore # addAccount : SecureKVS.$sessionsKey = (${sessions.size} sessions)")
        // The sync does not make the new account current; the previous current user stays if still
        // paired, or the first user is used otherwise.
        syncAccounts()
    }

    internal fun removeAccount(userId: String) {
        deleteUser(userId)
        deleteSession(userId)

        syncAccounts()
    }

    /**
     * With duplicate sessions for one user, the first stored one wins.
     */
    private fun findSessionByUserId(userId: String): Session? {
        return loadSessions()
            .firstOrNull { it.userId == userId }
    }
}
