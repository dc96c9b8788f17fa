package jp.co.lanvavex.nicoch

internal class ApplicationStartupLambda(private val application: NicochApplication) {

    operator fun invoke() {
        application.run {
            // Seeds the repository with the account held by the account service when the
            // application starts.
            accountDataRepository.account = appAccountService.getAccount()
            // The channels that push notifications are posted to.
            jp.co.lanvavex.nicoch.util.NotificationHelper.createNotificationChannels2(this)
        }
    }
}
