/*
 * Maps one layout id and its root tag to ActivityAtualizaDadosBindingImpl, and maps
 * binding-variable ids to their names. A lookup for any other layout returns null, so a merged
 * mapper can try its other mappers. This mapper lists no dependencies, so nothing is chained below
 * it.
 */
package com.jalrevio.old;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.old.databinding.ActivityAtualizaDadosBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Binds this module's one data-binding layout, the update-data screen. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * getDataBinder and getLayoutId both compare against this exact string.
   */
  private static final String TAG_ACTIVITY_ATUALIZA_DADOS = "layout/activity_atualiza_dados_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_atualiza_dados) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_ACTIVITY_ATUALIZA_DADOS.equals(tag)) {
      return new ActivityAtualizaDadosBindingImpl(component, view);
    }
    // A tag that is set but different throws rather than returning null, so a mismatch is never
    // mistaken for an unknown layout.
    throw new IllegalArgumentException("The tag for activity_atualiza_dados is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The layout is not a merge layout, so it never comes as several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Calling equals on the constant lets a null tag give 0, which no resource id uses.
    return TAG_ACTIVITY_ATUALIZA_DADOS.equals(tag) ? R.layout.activity_atualiza_dados : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    /**
     * This is a nested class so that the names are filled on the first lookup rather than when the
     * mapper loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }
}
