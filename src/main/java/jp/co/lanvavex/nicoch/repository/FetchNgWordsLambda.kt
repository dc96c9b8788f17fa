/*
 * Loads NG words from the bundled ng_word_list.txt asset as a set, one entry per line.
 */
package jp.co.lanvavex.nicoch.repository

import timber.log.Timber
import jp.co.lanvavex.nicoch.NicochApplication
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * assetsからNGワードのリストを読み込む
 */
class FetchNgWordsLambda {
  suspend operator fun invoke(): Set<String>? {
    var set: Set<String>? = null
    // Any failure opening or reading the asset is logged and leaves the result null.
    try {
      BufferedReader(InputStreamReader(NicochApplication.context().assets.open("ng_word_list.txt"))).use {
        // Duplicate lines collapse into one entry.
        set = it.readLines().toSet()
      }
    } catch (e : Exception) {
      Timber.e(e)
    }
    return set
  }
}
