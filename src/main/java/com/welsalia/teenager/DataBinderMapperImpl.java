/*
 * Maps the data-binding layouts of the teenager module to their generated binding classes, and
 * maps variable ids to names. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch picks the binding for that id. The root view's tag
 * must match the expected "layout/..._0" string, or an exception is thrown. getLayoutId runs the
 * reverse path from tag to resource id, and collectDependencies lists the mappers of the modules
 * this one builds on.
 */
package com.welsalia.teenager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0 to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_AHZYTEENAGERDIALOGLAUNCHER = 1;

  private static final int LAYOUT_AHZYTEENAGERFRAGMENTCOMMONINPUTPWD = 2;

  private static final int LAYOUT_AHZYTEENAGERFRAGMENTCONFIRMPWD = 3;

  private static final int LAYOUT_AHZYTEENAGERFRAGMENTLOCKED = 4;

  private static final int LAYOUT_AHZYTEENAGERFRAGMENTOPENED = 5;

  private static final int LAYOUT_AHZYTEENAGERFRAGMENTSETPWD = 6;

  private static final int LAYOUT_AHZYTEENAGERFRAGMENTUNOPEN = 7;

  /**
   * Keys are layout resource ids and values are the local ids above; the capacity of 7 matches the
   * seven entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_dialog_launcher, LAYOUT_AHZYTEENAGERDIALOGLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_common_input_pwd, LAYOUT_AHZYTEENAGERFRAGMENTCOMMONINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_confirm_pwd, LAYOUT_AHZYTEENAGERFRAGMENTCONFIRMPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_locked, LAYOUT_AHZYTEENAGERFRAGMENTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_opened, LAYOUT_AHZYTEENAGERFRAGMENTOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_set_pwd, LAYOUT_AHZYTEENAGERFRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_unopen, LAYOUT_AHZYTEENAGERFRAGMENTUNOPEN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ahzy_teenager_fragment_locked gives 4, while a layout from another
    // module is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout was inflated. Without a tag the view can't be
      // matched to a binding, so the method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AHZYTEENAGERDIALOGLAUNCHER: {
          // Only the _0 tag is accepted, so a view whose tag names another layout throws instead
          // of being bound with the wrong class.
          if("layout/ahzy_teenager_dialog_launcher_0".equals(tag)) {
            return new AhzyTeenagerDialogLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_dialog_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYTEENAGERFRAGMENTCOMMONINPUTPWD: {
          if("layout/ahzy_teenager_fragment_common_input_pwd_0".equals(tag)) {
            return new AhzyTeenagerFragmentCommonInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_common_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYTEENAGERFRAGMENTCONFIRMPWD: {
          if("layout/ahzy_teenager_fragment_confirm_pwd_0".equals(tag)) {
            return new AhzyTeenagerFragmentConfirmPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_confirm_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYTEENAGERFRAGMENTLOCKED: {
          if("layout/ahzy_teenager_fragment_locked_0".equals(tag)) {
            return new AhzyTeenagerFragmentLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYTEENAGERFRAGMENTOPENED: {
          if("layout/ahzy_teenager_fragment_opened_0".equals(tag)) {
            return new AhzyTeenagerFragmentOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_opened is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYTEENAGERFRAGMENTSETPWD: {
          if("layout/ahzy_teenager_fragment_set_pwd_0".equals(tag)) {
            return new AhzyTeenagerFragmentSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYTEENAGERFRAGMENTUNOPEN: {
          if("layout/ahzy_teenager_fragment_unopen_0".equals(tag)) {
            return new AhzyTeenagerFragmentUnopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_unopen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, which tells the caller this mapper
    // doesn't own the layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id with a tagged first view the method
      // still falls through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag missing from the table; 0 is never a valid
    // resource id.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/ahzy_teenager_fragment_opened_0"
    // yields R.layout.ahzy_teenager_fragment_opened.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 12 gives null;
    // 6 gives "onClickConfirm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below, and each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0, "_all", stands for every bound variable at once; the remaining names are in
      // alphabetical order and numbered in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "page");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Keys are the tag strings that getDataBinder checks, and values are the matching layout ids.
   * HashMap.get yields null for an unknown tag, which getLayoutId turns into 0.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/ahzy_teenager_dialog_launcher_0", R.layout.ahzy_teenager_dialog_launcher);
      sKeys.put("layout/ahzy_teenager_fragment_common_input_pwd_0", R.layout.ahzy_teenager_fragment_common_input_pwd);
      sKeys.put("layout/ahzy_teenager_fragment_confirm_pwd_0", R.layout.ahzy_teenager_fragment_confirm_pwd);
      sKeys.put("layout/ahzy_teenager_fragment_locked_0", R.layout.ahzy_teenager_fragment_locked);
      sKeys.put("layout/ahzy_teenager_fragment_opened_0", R.layout.ahzy_teenager_fragment_opened);
      sKeys.put("layout/ahzy_teenager_fragment_set_pwd_0", R.layout.ahzy_teenager_fragment_set_pwd);
      sKeys.put("layout/ahzy_teenager_fragment_unopen_0", R.layout.ahzy_teenager_fragment_unopen);
    }
  }
}
