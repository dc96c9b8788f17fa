/*
 * Maps each ModelType constant to a case number by its ordinal, from BLOMAGA as 1 through YOUTUBE
 * as 6, for switch statements over the model kind.
 */
package jp.co.lanvavex.nicoch.domain.enumeric;

public final /* synthetic */ class ModelTypeSwitchMap
{
    /**
     * For example, a lookup for ModelType.LIVE reads the entry at LIVE.ordinal() and gets 3, while
     * any constant not assigned below stays 0.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType = new int[ModelType.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.BLOMAGA.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.VIDEO.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.LIVE.ordinal()] = 3;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.EVENT.ordinal()] = 4;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.TWITTER.ordinal()] = 5;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.YOUTUBE.ordinal()] = 6;
    }
}
