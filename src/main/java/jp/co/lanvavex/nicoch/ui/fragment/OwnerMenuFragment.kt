/*
 * Shows the owner menu screen and wires its view model's live data to small observer and listener
 * objects, each of which receives this fragment. The view model is fetched in onCreate from a
 * provider scoped to the activity rather than to this fragment. onCreateView inflates the binding
 * and hands it the view model, onViewCreated sets up the footer icon, list adapter and title
 * button, and onActivityCreated then registers observers against the view lifecycle. The
 * ExpandCollapseHelper gets its listener in onCreate and has it cleared in onDestroy.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FragmentOwnerMenuBinding
import jp.co.lanvavex.nicoch.databinding.CheckableRowBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.adapter.ChannelListAdapter
import jp.co.lanvavex.nicoch.ui.animation.ExpandCollapseHelper
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuSetting
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel

class OwnerMenuFragment : DaggerFragment() {

    /**
     * Injected by dagger.android during attach, before onCreate uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A Navigation is fetched through get() at the moment it is needed rather than held from
     * injection time.
     */
    @Inject
    lateinit var navigation: javax.inject.Provider<Navigation>

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: OwnerMenuViewModel
    /**
     * Set in onCreateView, so onViewCreated and onActivityCreated can rely on it.
     */
    internal lateinit var binding: FragmentOwnerMenuBinding
    /**
     * Created with the fragment, not with its view, so it lives until onDestroy.
     */
    internal val disposables: ExpandCollapseHelper =
        ExpandCollapseHelper()

    /**
     * Runs after onCreateView, so binding and viewModel are both set by this point.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets the binding's live-data expressions follow the view lifecycle, so their updates
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers are tied to viewLifecycleOwner, so they are removed with the view, and a
        // re-created view registers fresh ones instead of stacking duplicates.
        viewModel.retryEvent.observeNotNull(viewLifecycleOwner,
            OwnerMenuNavigateListener(this)
        )
        viewModel.menuSettings.observeNotNull(viewLifecycleOwner,
            OwnerMenuProgressObserver(this)
        )
        viewModel.reloadEvent.observeNotNull(viewLifecycleOwner,
            OwnerMenuExpandObserver(this)
        )
        viewModel.selectedOwnerChannel.observe(viewLifecycleOwner, SplashImageObserver(this))
        viewModel.windowInsets.observeNotNull(viewLifecycleOwner,
            AddButtonPaddingObserver(this)
        )
        viewModel.tabSelectEvent.observeNotNull(viewLifecycleOwner,
            SpecialContentClickHandler(this)
        )
        viewModel.tabState.observe(viewLifecycleOwner, LimitedContentImageObserver(this))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the same OwnerMenuViewModel instance is returned to anything
        // asking that activity's provider for this class, and it outlives this fragment.
        viewModel = requireActivity().let { ViewModelProviders.of(it, viewModelFactory)[OwnerMenuViewModel::class.java] }
        // The listener holds this fragment, so it is attached here and dropped again in onDestroy.
        disposables.listener = OwnerMenuItemSelectListener(
                this
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so no layout params from container are applied to the root.
        binding = FragmentOwnerMenuBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        disposables.clearListener()
        super.onDestroy()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tints the share icon white with SRC_IN, which keeps the icon's shape but replaces its
        // colour, then places it at the start of the footer text; if the drawable cannot be
        // loaded, the text is left unchanged.
        ResourcesCompat.getDrawable(resources, R.drawable.icon_share_outlined, null)
            ?.let { drawable ->
                val color = requireContext().let { ContextCompat.getColor(it, R.color.white) }
                DrawableCompat.setTint(drawable, color)
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
                binding.ownerMenuFooterBinding.mNameText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }

        binding.ownerMenuListBinding.list.adapter = ChannelListAdapter(viewModel)
        binding.ownerMenuTitleBinding.button.setOnClickListener(OwnerMenuClickListener(this))
    }

    /**
     * Styles one checkable row: a setting mapped to true in notAvailableMap is drawn at half
     * opacity with the checked mark shown, while any other setting, including one missing from the
     * map, is drawn at full opacity with the unchecked mark.
     */
    internal fun bindMenuItem(
        item: CheckableRowBinding,
        setting: OwnerMenuSetting,
        notAvailableMap: Map<OwnerMenuSetting, Boolean>
    ) = with(item) {
        val isNotAvailable = notAvailableMap[setting] ?: false
        rawText.setText(setting.stringRes)
        rawText.alpha = if (isNotAvailable) 0.5f else 1.0f
        // INVISIBLE rather than GONE keeps both marks' space, so the row's layout does not shift
        // when the state flips.
        rawChecked.visibility = if (isNotAvailable) View.VISIBLE else View.INVISIBLE
        rawUnchecked.visibility = if (isNotAvailable) View.INVISIBLE else View.VISIBLE
    }
}
