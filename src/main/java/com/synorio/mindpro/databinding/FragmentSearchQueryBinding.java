/*
 * Abstract binding for the search query layout. It holds two RecyclerViews for recent and
 * recommended queries, two nested header bindings from an included header layout, and the bound
 * SearchViewModel. The subclass fills these from the mapped array and implements setVm. The public
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.fragment_search_query to ViewDataBinding, and the
 * library builds the concrete class.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel;

/**
 * Holds the views of R.layout.fragment_search_query.
 */
public abstract class FragmentSearchQueryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentQueryRv;

  /**
   * A nested binding of the included header layout, not a View; its own fields give access to the
   * header's views.
   */
  @NonNull
  public final HeaderSystemGeneralBinding recentSearchedKeywordsHv;

  @NonNull
  public final RecyclerView recommendQueryRv;

  /**
   * A second, separate instance of the same header binding type, one per list section.
   */
  @NonNull
  public final HeaderSystemGeneralBinding recommendSearchedKeywordsHv;

  /**
   * Assigned by the subclass's setVm and exposed by getVm; null until set.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The parameter order pairs each list with a header, but the subclass reads them from different
   * array slots.
   */
  protected FragmentSearchQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recentQueryRv, HeaderSystemGeneralBinding recentSearchedKeywordsHv, RecyclerView recommendQueryRv, HeaderSystemGeneralBinding recommendSearchedKeywordsHv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentQueryRv = recentQueryRv;
    this.recentSearchedKeywordsHv = recentSearchedKeywordsHv;
    this.recommendQueryRv = recommendQueryRv;
    this.recommendSearchedKeywordsHv = recommendSearchedKeywordsHv;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Standard LayoutInflater semantics: attachToRoot decides whether the result is added to root
    // or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchQueryBinding>inflateInternal(inflater, R.layout.fragment_search_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and detached; the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSearchQueryBinding>inflateInternal(inflater, R.layout.fragment_search_query, null, false, component);
  }

  @Deprecated
  public static FragmentSearchQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout and narrows it to this type.
    return (FragmentSearchQueryBinding)bind(component, view, R.layout.fragment_search_query);
  }
}
