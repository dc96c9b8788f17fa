/*
 * Holds the views of the search history screen: five included item bindings, a text for clearing
 * history, the list parent, the root, a scroll view and a suggestion RecyclerView. Unlike the
 * plain view fields, each item is a nested binding, which the constructor registers as contained
 * in this one.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHistoryBaseBinding extends ViewDataBinding {
  /**
   * The five item fields are filled in order; SearchHistoryFragmentBinding passes include slots 2
   * to 6 for them.
   */
  @NonNull
  public final ListItemBinding2 searchHistoryItem1;

  @NonNull
  public final ListItemBinding2 searchHistoryItem2;

  @NonNull
  public final ListItemBinding2 searchHistoryItem3;

  @NonNull
  public final ListItemBinding2 searchHistoryItem4;

  @NonNull
  public final ListItemBinding2 searchHistoryItem5;

  @NonNull
  public final TextView historyClearText;

  @NonNull
  public final LinearLayout historyListParent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView searchHistoryScroll;

  @NonNull
  public final RecyclerView suggestRecycler;

  protected SearchHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBinding2 searchHistoryItem1, ListItemBinding2 searchHistoryItem2,
      ListItemBinding2 searchHistoryItem3, ListItemBinding2 searchHistoryItem4,
      ListItemBinding2 searchHistoryItem5, TextView historyClearText,
      LinearLayout historyListParent, LinearLayout rootLayout, ScrollView searchHistoryScroll,
      RecyclerView suggestRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryItem1 = searchHistoryItem1;
    // setContainedBinding is called right after each assignment, so the registered child is the
    // one the field holds; a new item field needs the same pair of lines.
    setContainedBinding(this.searchHistoryItem1);
    this.searchHistoryItem2 = searchHistoryItem2;
    setContainedBinding(this.searchHistoryItem2);
    this.searchHistoryItem3 = searchHistoryItem3;
    setContainedBinding(this.searchHistoryItem3);
    this.searchHistoryItem4 = searchHistoryItem4;
    setContainedBinding(this.searchHistoryItem4);
    this.searchHistoryItem5 = searchHistoryItem5;
    setContainedBinding(this.searchHistoryItem5);
    this.historyClearText = historyClearText;
    this.historyListParent = historyListParent;
    this.rootLayout = rootLayout;
    this.searchHistoryScroll = searchHistoryScroll;
    this.suggestRecycler = suggestRecycler;
  }
}
