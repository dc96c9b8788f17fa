/*
 * Creates ViewModels from a Dagger-supplied map of class to provider. It prefers an exact class
 * match and otherwise takes the first registered subclass.
 */
package jp.co.lanvavex.nicoch.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[viewModelClass]
        if (creator == null) {
            // fall back to a creator registered for a subclass of the requested class
            for ((key, value) in creators) {
                // If several registered classes extend the requested one, map iteration order
                // decides which one is used.
                if (viewModelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class " + viewModelClass)
        }
        // Calls the provider each time, so a new instance results unless the binding is scoped.
        return creator.get() as T
    }
}
