/*
 * Holds the views of a search result screen as public final fields: a TabLayout, a ViewPager, a
 * sort FloatingActionButton and a ConstraintLayout and CoordinatorLayout named for the fab. A
 * subclass maps the views and hands them to the protected constructor. That constructor only
 * stores them and passes localFieldCount on to ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchResultBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout aboveFabLayout;
    public final ConstraintLayout fabLayout;
    public final FloatingActionButton sortImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Arguments are positional and their order differs from the field order, so a subclass must
     * follow this parameter list.
     */
    protected FragmentSearchResultBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CoordinatorLayout aboveFabLayout
        , ConstraintLayout fabLayout
        , FloatingActionButton sortImage
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.aboveFabLayout = aboveFabLayout;
        this.fabLayout = fabLayout;
        this.sortImage = sortImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
