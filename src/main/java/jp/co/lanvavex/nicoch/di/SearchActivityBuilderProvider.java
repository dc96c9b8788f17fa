/*
 * Hands out a new SearchBuilderImpl on each get(), created as an inner instance of the stored
 * AppComponent, so each builder is tied to that component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class SearchActivityBuilderProvider
        implements Provider<SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> {
    final AppComponent component;

    SearchActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SearchActivitySubcomponent.SearchActivitySubcomponentBuilder get() {
        return component.new SearchBuilderImpl();
    }
}
