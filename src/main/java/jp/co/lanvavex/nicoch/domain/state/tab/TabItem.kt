/*
 * Base for tab list rows, giving each row a mutable section type that defaults to BODY.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

open class TabItem {
    var sectionType = TabSectionType.BODY
}
