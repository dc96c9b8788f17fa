/*
 * Orders ProblemFrequency entries by ascending position, returning a negative, zero or positive
 * result as compareValues does.
 */
package jp.co.lanvavex.nicoch.model

/**
 * [ProblemFrequency] を [ProblemFrequency.position] の昇順に並べる
 */
class ProblemFrequencyComparator : Comparator<ProblemFrequency> {
    override fun compare(a: ProblemFrequency, b: ProblemFrequency): Int {
        return compareValues(a.position, b.position)
    }
}
