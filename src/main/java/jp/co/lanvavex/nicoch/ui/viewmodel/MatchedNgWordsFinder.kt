/*
 * Finds every start index of each keyword in the text and returns only keywords that occur at
 * least once; null keywords give an empty map.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal class MatchedNgWordsFinder(private val keywords: Set<String>?, private val text: String) {
    fun find(): Map<String, Set<Int>>{
        val matchedPositions = mutableMapOf<String, MutableSet<Int>>()
        if (keywords != null) {
            for (keyword in keywords) {
                var foundPosition = text.indexOf(keyword, 0)
                val set = mutableSetOf<Int>()
                while(foundPosition != -1){
                    set.add(foundPosition)
                    // Resuming one past the last hit finds overlaps: "aa" in "aaa" yields {0, 1}.
                    foundPosition = text.indexOf(keyword, foundPosition + 1)
                }
                if(set.isNotEmpty()) matchedPositions[keyword] = set
            }
        }
        return matchedPositions
    }
}
