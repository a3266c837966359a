/*
 * Maps layout resource ids and view tags to generated binding classes, covering only
 * activity_permissions_check. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString look values up in the inner tables in the other direction.
 * collectDependencies chains the base-adapters mapper so that its layouts resolve too.
 */
package evtalor.salahalarm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import evtalor.salahalarm.databinding.ActivityPermissionsCheckBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERMISSIONSCHECK = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module";
   * local constants therefore start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_check, LAYOUT_ACTIVITYPERMISSIONSCHECK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root view cannot be matched to a layout variant, so it is rejected outright.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERMISSIONSCHECK: {
          // Only an exact tag match builds the binding; any other tag for this layout throws.
          if("layout/activity_permissions_check_0".equals(tag)) {
            return new ActivityPermissionsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions_check is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "no layout" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets layouts bound by the base-adapters library resolve through its own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_permissions_check_0", R.layout.activity_permissions_check);
    }
  }
}
