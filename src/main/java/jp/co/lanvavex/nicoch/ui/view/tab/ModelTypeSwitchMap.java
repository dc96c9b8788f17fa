/*
 * Gives switch code a fixed case number for each ModelType constant: BLOMAGA 1 and VIDEO 2. Any
 * other constant, if one exists, maps to 0.
 */
package jp.co.lanvavex.nicoch.ui.view.tab;

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType;

public final class ModelTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType = new int[ModelType.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.BLOMAGA.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.VIDEO.ordinal()] = 2;
    }
}
