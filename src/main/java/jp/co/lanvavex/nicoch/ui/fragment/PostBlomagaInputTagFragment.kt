/*
 * The fragment binds the activity's PostBlomagaViewModel to the tag layout and shows its tags in
 * BlomagaInputTagAdapter. Swipes and the keyboard action go to helper classes given this fragment,
 * and saveEvent is handled by PostBlomagaSubmitAction.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.databinding.PostBlomagaInputTagBaseBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.adapter.BlomagaInputTagAdapter
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel

/**
 * ブロマガ投稿のタグ入力画面。投稿画面と同じ PostBlomagaViewModel を使う
 */
class PostBlomagaInputTagFragment : DaggerFragment() {

    @Inject
    lateinit var navigation: Provider<Navigation>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is internal, so the module's helper classes can see it; it is set in onCreate, before
     * any view exists.
     */
    internal lateinit var viewModel: PostBlomagaViewModel
    private lateinit var binding: PostBlomagaInputTagBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the tags are those of the post screen.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PostBlomagaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a container, so no parent layout params are applied.
        binding = PostBlomagaInputTagBaseBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding follows the view's lifecycle, so its LiveData stops updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = BlomagaInputTagAdapter(viewModel)
        binding.tagList.adapter = adapter
        // Swipes on tags go to TagSwipeCallback, which is given this fragment and its context.
        ItemTouchHelper(TagSwipeCallback(this, requireContext())).attachToRecyclerView(binding.tagList)
        binding.tagInput.setOnEditorActionListener(PostBlomagaEditorActionListener(this))

        // Each change of tags replaces the adapter's list through submitList.
        viewModel.tags.observeNotNull(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.saveEvent.observeNotNull(viewLifecycleOwner, PostBlomagaSubmitAction(this))
    }
}
