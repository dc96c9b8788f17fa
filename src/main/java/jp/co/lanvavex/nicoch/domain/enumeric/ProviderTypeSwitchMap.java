/*
 * Maps ProviderType CHANNEL to case 1 and USER to case 2 by ordinal, for switches on the provider
 * kind; any other constant reads 0.
 */
package jp.co.lanvavex.nicoch.domain.enumeric;

public final /* synthetic */ class ProviderTypeSwitchMap
{
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ProviderType = new int[ProviderType.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ProviderType[ProviderType.CHANNEL.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ProviderType[ProviderType.USER.ordinal()] = 2;
    }
}
