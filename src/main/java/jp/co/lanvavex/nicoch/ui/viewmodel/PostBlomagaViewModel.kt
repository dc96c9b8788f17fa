package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.repository.BlomagaRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * ブロマガ投稿画面と、そのタグ入力画面のロジック
 */
class PostBlomagaViewModel(
        internal val blomagaRepository: BlomagaRepository
) : ViewModel() {

    // 投稿先のチャンネルID (0 は未選択)
    internal var selectedIndex = 0

    // 記事のタイトル
    val searchText = MutableLiveData<String>()

    // 記事の本文 (マーカーの前が無料部分、後ろが会員限定部分)
    val inputText = MutableLiveData<String>()

    // 会員限定のスイッチの逆 (true で会員限定部分なし)
    val isReadyState = MutableLiveData(true)

    // 投稿中
    val isFollowingState = MutableLiveData(false)

    // 添付する画像
    val imageUri = MutableLiveData<Uri>()

    // 入力中のタグ
    val tagInput = MutableLiveData<String>()

    // 入力されたタグ
    val tags = MutableLiveData<List<TagItem>>(emptyList())

    val errorEvent = SingleEventLiveData<ErrorType>()
    val saveEvent = SingleEventLiveData<Unit>()
    val tagEditEvent = SingleEventLiveData<Unit>()
    val reloadEvent = SingleEventLiveData<Unit>()
    val cancelEvent = SingleEventLiveData<Unit>()
    val closeEvent = SingleEventLiveData<Unit>()
    val deleteEvent = SingleEventLiveData<Unit>()
    val imageSelectedEvent = SingleEventLiveData<Uri>()

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun selectImage(uri: Uri) {
        imageUri.value = uri
    }

    fun clearImage() {
        imageUri.value = null
    }

    /**
     * A long press on the attached image asks whether to remove it; without an image nothing
     * happens.
     */
    fun onMarkerLongClick() {
        if (imageUri.value != null) {
            deleteEvent.value = Unit
        }
    }

    /**
     * Adds the typed tag (trimmed, blank and repeated tags ignored) and clears the input.
     */
    fun onSubmit() {
        val tag = tagInput.value?.trim()
        val current = tags.value.orEmpty()
        if (!tag.isNullOrEmpty() && current.none { it.tag == tag }) {
            setTags(current + TagItem(UUID.randomUUID().toString(), tag, false))
        }
        tagInput.value = ""
    }

    fun removeTag(id: String) {
        setTags(tags.value.orEmpty().filter { it.id != id })
    }

    // スワイプされた行のタグを消す
    fun removeTag(position: Int) {
        tags.value?.getOrNull(position)?.let { removeTag(it.id) }
    }

    // タグ入力画面を閉じる
    fun emitSave() {
        saveEvent.value = Unit
    }

    // 投稿
    fun post() {
        viewModelScope.launch { PostBlomagaCoroutine2(this@PostBlomagaViewModel)() }
    }

    // Only the last tag is marked as the bottom row; the items are copied so the list adapter
    // sees the change.
    private fun setTags(list: List<TagItem>) {
        tags.value = list.mapIndexed { i, item -> item.copy(isBottom = i == list.lastIndex) }
    }
}
