/*
 * Runs the media-store bucket-name lookup on the IO dispatcher, off the main thread.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageGalleryViewModel.fetchBucketsContinuation() =
    withContext(Dispatchers.IO) { loadBucketNames() }
