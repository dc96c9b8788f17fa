/*
 * Pairs each choice for how often a problem recurs with a list position and a string resource;
 * getSorted orders the entries by position through ProblemFrequencyComparator.
 */
package jp.co.lanvavex.nicoch.model

import jp.co.lanvavex.nicoch.R

/**
 * 問題の再現頻度
 */
enum class ProblemFrequency(val position: Int, val res: Int) {
    SEVERAL_TIMES(0, R.string.inquiry_problem_frequency_several_times),
    ONECE(1, R.string.inquiry_problem_frequency_once),
    UNKNOWN(2, R.string.inquiry_problem_frequency_unknown),
    /**
     * Sorts last, at position 3.
     */
    NOTHING(3, R.string.inquiry_please_select);

    companion object {
        fun getSorted(): List<ProblemFrequency> {
            return ProblemFrequency.values().sortedWith(ProblemFrequencyComparator())
        }
    }
}
