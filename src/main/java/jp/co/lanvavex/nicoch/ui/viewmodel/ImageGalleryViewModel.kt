/*
 * Drives an image picker: it pages images from the media store, highest _ID first, optionally
 * behind a leading camera placeholder, and reports picks, cancels, captures and deletes as
 * one-shot events. init must run first, since it creates the data-source factory that pagedList
 * reads and starts the bucket-name load. Each data source reads bucketId and showAll when it
 * loads, so setBucketId switches folders by invalidating the current source and letting the
 * factory build a fresh one. capture creates a temp JPEG exposed through a FileProvider URI and
 * remembers it so selectPendingUri can pick it afterwards.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import arrow.core.Either
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.ui.activity.GalleryActivityArgs
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@SuppressLint("NewApi")
class ImageGalleryViewModel : ViewModel() {
    /**
     * Set only by capture; selectPendingUri does nothing until a capture has succeeded.
     */
    private var pendingUri: Uri? = null
    private lateinit var dataSourceFactory: ImageDataSourceFactory

    val captureEvent = SingleEventLiveData<Uri>()
    /**
     * Left carries the chosen URI, Right means the picker was cancelled.
     */
    val selectEvent = SingleEventLiveData<Either<Uri, Unit>>()
    val deleteEvent = SingleEventLiveData<Uri>()
    val bucketNames: MutableLiveData<Map<Long, String>> = MutableLiveData()

    /**
     * Read by data sources on paging threads; -1 means no bucket filter.
     */
    @get:Synchronized
    var bucketId: Long = -1L
        private set

    /**
     * When true, position 0 of the list is a camera placeholder with no URI.
     */
    private var showAll = true

    /**
     * Each access builds a separate LiveData over the shared factory; pages hold 60 items and no
     * nulls stand in for unloaded rows.
     */
    val pagedList: LiveData<PagedList<GalleryItem>>
        get() {
            val config = PagedList.Config.Builder()
                .setPageSize(60).setEnablePlaceholders(false).build()
            return LivePagedListBuilder(dataSourceFactory, config).build()
        }

    /**
     * Items without a URI, such as the camera placeholder, raise no event here or in select.
     */
    fun deleteItem(model: GalleryItem) {
        model.uri?.also { deleteEvent.value = it }
    }

    fun select(value: GalleryItem) {
        value.uri?.also { selectEvent.value = Either.Left(it) }
    }

    fun cancel() {
        selectEvent.value = Either.Right(Unit)
    }

    fun capture() {
        createImageFile()?.toContentUri()?.also {
            pendingUri = it
            captureEvent.value = it
        }
    }

    fun selectPendingUri() {
        pendingUri?.also { selectEvent.value = Either.Left(it) }
    }

    /**
     * Must be called before pagedList or setBucketId, which use the lateinit factory.
     */
    fun init(args: GalleryActivityArgs) {
        fetchBuckets()
        dataSourceFactory = ImageDataSourceFactory()
        showAll = args.cameraEnabled()
    }

    /**
     * Null or the current id is ignored; otherwise invalidating the live source makes the paging
     * library request a new one from the factory, which then reads the new id.
     */
    fun setBucketId(newBucketId: Long?) {
        newBucketId?.takeUnless { it == this.bucketId }?.also {
            this.bucketId = it
            dataSourceFactory.dataSource?.invalidate()
        }
    }

    /**
     * Returns null if the directory or file cannot be created; the timestamp is only a name
     * prefix, since createTempFile adds a unique suffix.
     */
    private fun createImageFile(): File? {
        val context = NicochApplication.applicationContext()
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = File(context.filesDir, "temp/blomaga_image")
        return try {
            storageDir.mkdirs()
            File.createTempFile(timestamp, ".jpg", storageDir)
        } catch (e: IOException) {
            null
        }
    }

    private fun fetchBuckets() {
        viewModelScope.launch { fetchBucketsContinuation() }
    }

    /**
     * The authority has to match a FileProvider the app declares; any failure yields null, so
     * capture raises no event.
     */
    private fun File.toContentUri(): Uri? {
        return try {
            FileProvider.getUriForFile(
                NicochApplication.applicationContext(),
                "jp.co.lanvavex.nicoch.provider",
                this
            )
        } catch (e: Exception) {
            null
        }
    }

    private inner class ImagePositionalDataSource : PositionalDataSource<GalleryItem>() {

        private val projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.MIME_TYPE
        )

        /**
         * With showAll the first page is only the placeholder, so real images start arriving
         * through loadRange at position 1; otherwise the first 60 images are loaded here.
         */
        override fun loadInitial(
            params: LoadInitialParams,
            callback: LoadInitialCallback<GalleryItem>
        ) {
            val items = if (showAll) {
                listOf(GalleryItem(-1L, null, true))
            } else {
                loadItems(60, 0)
            }
            callback.onResult(items, 0)
        }

        /**
         * startPosition counts list items, including any placeholder.
         */
        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<GalleryItem>) {
            val result = loadItems(params.loadSize, params.startPosition)
            callback.onResult(result)
        }

        private fun hasStoragePermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Without storage permission the list comes back empty. Example: bucketId 7 gives a
         * selection of bucket_id = 7 AND the GIF exclusion; limit and offset ride on the
         * sort-order string.
         */
        private fun loadItems(limit: Int, offset: Int): MutableList<GalleryItem> {
            val items = mutableListOf<GalleryItem>()
            val selection = """
                ${
                if (bucketId == -1L) ""
                else "${MediaStore.Images.ImageColumns.BUCKET_ID} = $bucketId AND "
                }
                ${MediaStore.Images.ImageColumns.MIME_TYPE} NOT LIKE 'image/gif'
            """.trimIndent()
            val my_offset = offset
            if (hasStoragePermission(NicochApplication.applicationContext())) {
                // Position 0 holds the placeholder item, so the media offset is one less.
                val newOffset = if (showAll) {
                    // Example: startPosition 61 queries from media offset 60.
                    if (my_offset <= 0) 0 else my_offset - 1
                } else my_offset
                NicochApplication.applicationContext().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    null,
                    "${MediaStore.Images.ImageColumns._ID} DESC limit $limit offset $newOffset"
                )?.use {
                    it.moveToFirst()
                    while (!it.isAfterLast) {
                        val id = it.getLong(it.getColumnIndex(MediaStore.Images.ImageColumns._ID))
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        items.add(GalleryItem(id, uri))
                        it.moveToNext()
                    }
                }
            }
            return items
        }
    }

    /**
     * Keeps the last source it created so setBucketId can invalidate it.
     */
    private inner class ImageDataSourceFactory : DataSource.Factory<Int, GalleryItem>() {
        var dataSource: DataSource<Int, GalleryItem>? = null
            private set

        override fun create(): DataSource<Int, GalleryItem> {
            return ImagePositionalDataSource().also {
                dataSource = it
            }
        }
    }

    companion object
}
