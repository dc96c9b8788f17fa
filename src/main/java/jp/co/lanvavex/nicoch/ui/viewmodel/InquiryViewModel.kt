/*
 * Holds the inquiry form's state (email, inquiry text, type, frequency and up to three
 * screenshots) as LiveData for the screen to bind to. The init block wires the derived values:
 * imageCount follows screenshots, inquiryStatus follows contentOfInquiry, and sendEnabled is
 * recomputed whenever mailStatus or inquiryStatus changes. Because of this, validateEmail must run
 * before the send button can turn on. SingleEventLiveData fields carry clicks and navigation back
 * to the view as one-shot events. Sending and attaching images run as SendInquiryCoroutine and
 * AddImageCoroutine in viewModelScope, and the internal ...Of accessors expose the injected
 * dependencies within the module.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.webkit.WebSettings
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.model.ProblemFrequency
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.InquiryRepository
import jp.co.lanvavex.nicoch.repository.ManageAppRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import kotlinx.coroutines.launch

/**
 * 問い合わせフォームのロジック
 */
class InquiryViewModel(
        private val manageAppRepository: ManageAppRepository,
        private val inquiryRepository: InquiryRepository,
        private val accountService: AppAccountService,
        private val accountDataRepository: AccountDataRepository,
        private val applicationRepository: SettingsRepository
) : ViewModel() {

    /**
     * Filled by ContentCollector from ManageAppRepository.inquiryInfo, so it may hold null.
     */
    val selectedContent = MutableLiveData<InquiryInfo>()

    // 入力されたメールアドレス
    val email = MutableLiveData<String>()

    // メールアドレスの入力状態
    val mailStatus = MutableLiveData(MailStatus.EMPTY)

    // 入力されたお問い合わせ内容
    val contentOfInquiry = MutableLiveData<String>()

    // お問い合わせ内容の入力状態
    val inquiryStatus = MediatorLiveData<InquiryStatus>()

    // type
    val inquiryType = MutableLiveData(InquiryType.NOTHING)

    // 再現するか
    val problemFrequency = MutableLiveData(ProblemFrequency.NOTHING)

    // リストに表示する項目
    val screenshots = MutableLiveData<List<ImageItem>>()

    // スクリーンショットを選択してください
    val addImageEvent = SingleEventLiveData<Unit>()

    // ダイアログ表示
    val showDialogEvent = SingleEventLiveData<DialogType>()

    // リストに表示する項目数
    val imageCount = MediatorLiveData<Int>()

    // 画像が選択された
    val imageSelectedEvent = SingleEventLiveData<ImageItem>()

    val dialogTypeEvent = SingleEventLiveData<DialogType>()

    // 送信した
    val sendEvent = SingleEventLiveData<Unit>()

    // 戻る
    val backEvent = SingleEventLiveData<Unit>()

    // 完了
    val finishEvent = SingleEventLiveData<Unit>()

    // 送信エラー
    val errorEvent = SingleEventLiveData<Unit>()

    // 送信ボタンの状態
    val sendButtonStatus = MutableLiveData(SendButtonStatus.VISIBLE)

    // リフレッシュイベント
    val refreshEvent = SingleEventLiveData<Unit>()

    // 送信可能
    val sendEnabled = MediatorLiveData<Boolean>()

    init {
        imageCount.addSource(screenshots) { value -> imageCount.value = value?.size ?: 0 }
        // inquiryStatus starts with no value, so sendEnabled stays false until the inquiry text
        // has been set at least once.
        sendEnabled.addSource(mailStatus) {
            updateSendEnabled()
        }
        sendEnabled.addSource(inquiryStatus) {
            updateSendEnabled()
        }
        // Null or empty text gives ERROR, and any other text gives SUCCESS, even if it is only
        // spaces; length is not checked.
        inquiryStatus.addSource(contentOfInquiry) {
            if (contentOfInquiry.value.isNullOrEmpty()) {
                inquiryStatus.value = InquiryStatus.ERROR
            } else {
                inquiryStatus.value = InquiryStatus.SUCCESS
            }
        }

        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared, and it
        // runs on the main dispatcher, so emit may set selectedContent.value directly.
        viewModelScope.launch {
            manageAppRepository.inquiryInfo().collect(ContentCollector(this@InquiryViewModel))
        }
    }

    /**
     * 入力状態をリセット
     */
    internal fun resetForm() {
        // While these values have observers, writing them re-runs the mediators, so inquiryStatus
        // becomes ERROR, imageCount becomes 0 and sendEnabled becomes false; mailStatus is reset
        // by hand because nothing derives it from email.
        email.value = ""
        mailStatus.value = MailStatus.EMPTY
        contentOfInquiry.value = ""
        inquiryType.value = InquiryType.NOTHING
        problemFrequency.value = ProblemFrequency.NOTHING
        screenshots.value = emptyList()
    }

    internal fun accountDataRepositoryOf() = accountDataRepository

    internal fun accountServiceOf() = accountService

    internal fun applicationRepositoryOf() = applicationRepository

    internal fun inquiryRepositoryOf() = inquiryRepository

    internal fun updateSendEnabled() {
        // This is true only when both statuses are SUCCESS; a null inquiryStatus, or a mail status
        // of EMPTY or FORMAT_ERROR, gives false.
        sendEnabled.value = mailStatus.value == MailStatus.SUCCESS && inquiryStatus.value == InquiryStatus.SUCCESS
    }

    // スクリーンショットの追加がクリックされた
    fun onAddImageClicked() {
        val size = screenshots.value?.size ?: 0

        // With 0 to 2 screenshots the picker event fires; at 3, which is MAX_SCREENSHOT_FORM, the
        // limit dialog is shown instead.
        if (size < MAX_SCREENSHOT_FORM) {
            addImageEvent.value = Unit
        } else {
            showDialogEvent.value = DialogType.SCREENSHOT_LIMIT
        }
    }

    // 戻る
    fun onBackClicked() {
        backEvent.value = Unit
    }

    // 終了
    fun onCloseClicked() {
        backEvent.value = Unit
    }

    // 送信
    fun onSendClicked() {
        sendEvent.value = Unit
    }

    // 完了
    fun onFinishClicked() {
        finishEvent.value = Unit
    }

    // 終了
    fun onBackPressed() {
        val email = email.value
        val contentOfInquiry = contentOfInquiry.value
        // The form counts as untouched only when every field is empty, null or NOTHING; a null
        // screenshot list passes because null != false is true. In any other case the user is
        // asked before the data is discarded.
        if (TextUtils.isEmpty(email)
                && (inquiryType.value == null || inquiryType.value === InquiryType.NOTHING)
                && (problemFrequency.value == null || problemFrequency.value === ProblemFrequency.NOTHING)
                && TextUtils.isEmpty(contentOfInquiry)
                && screenshots.value?.isEmpty() != false) {
            finishEvent.value = Unit
            return
        }
        showDialogEvent.value = DialogType.CONFIRM_DATA_DISCARD
    }

    fun submitInquiry() {
        // Nothing is sent while contentOfInquiry is null, but an empty string is still sent; a
        // null type or frequency falls back to NOTHING.
        contentOfInquiry.value?.let { content ->
            viewModelScope.launch {
                SendInquiryCoroutine(
                        viewModel = this@InquiryViewModel,
                        content = content,
                        inquiryType = inquiryType.value ?: InquiryType.NOTHING,
                        problemFrequency = problemFrequency.value ?: ProblemFrequency.NOTHING)()
            }
        }
    }

    /**
     * Writes account, version and User-Agent details to the debug log through Timber; the account
     * lines are skipped when getAccount returns null.
     */
    fun logDiagnostics() {
        // user ID
        accountService.getAccount()
                ?.let { account ->
                    timber.log.Timber.d("userId: ${account.userId}")
                    timber.log.Timber.d("nickName: ${account.user.nickname}")
                }

        // version
        timber.log.Timber.d("version: ${AppPackageUtil.versionCode}")

        // frontend id
        timber.log.Timber.d("front end id: 85")

        // User-Agent
        val ua = StringBuilder()
                .append(WebSettings.getDefaultUserAgent(NicochApplication.appContext()))
                .append(" ")
                .append("nicochapp_android")
                .append("/")
                .append(AppPackageUtil.versionName)
                .toString()
        // The logged value is the default WebView User-Agent followed by a space and
        // "nicochapp_android/" plus versionName.
        timber.log.Timber.d("User-Agent: $ua")
    }


    /**
     *  選択された画像を登録
     */
    fun attachImage(uri: Uri) {
        // Only starts AddImageCoroutine; screenshots is not changed here before that coroutine
        // runs.
        viewModelScope.launch { AddImageCoroutine(this@InquiryViewModel, uri)() }
    }

    /**
     * URIに一致する画像を一覧から除く
     */
    fun addScreenshot(uri: String) {
        // The list is copied, so a new list instance is assigned and observers receive a fresh
        // value.
        val current = screenshots.value ?: listOf()
        val copied = current.toMutableList()

        // Every item that ImageUriMatcher(uri).matches accepts is removed; if nothing matches, the
        // same items are still re-emitted.
        copied.removeAll(ImageUriMatcher(uri)::matches)

        this.screenshots.value = copied
    }

    fun removeImageAt(position: Int) {
        val current = screenshots.value ?: listOf()
        val copied = current.toMutableList()

        // removeAt throws IndexOutOfBoundsException when position is outside 0 until size, which
        // includes every position on a null or empty list.
        copied.removeAt(position)

        this.screenshots.value = copied
    }

    /**
     * 入力されたメールアドレスのバリデーション
     */
    fun validateEmail(didPaste: Boolean) {

        // After a paste, mailStatus is left as it was. Otherwise null or empty input gives EMPTY,
        // a Patterns.EMAIL_ADDRESS match gives SUCCESS, and anything else gives FORMAT_ERROR,
        // which in turn updates sendEnabled.
        if (didPaste.not()) {
            val s = email.value
            if (s.isNullOrEmpty()) {
                mailStatus.value = MailStatus.EMPTY
            } else {
                val isMatchedPattern = Patterns.EMAIL_ADDRESS.matcher(s).matches()
                if (isMatchedPattern) {
                    mailStatus.value = MailStatus.SUCCESS
                } else {
                    mailStatus.value = MailStatus.FORMAT_ERROR
                }
            }
        }
    }

    /**
     * 画像が選択された
     */
    fun selectImage(imageItem: ImageItem) {
        imageSelectedEvent.value = imageItem
    }

    companion object {
        /**
         * Upper bound used by onAddImageClicked: once the list holds this many screenshots, the
         * picker is not opened.
         */
        private const val MAX_SCREENSHOT_FORM = 3
    }
}
