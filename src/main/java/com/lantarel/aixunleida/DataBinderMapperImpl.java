/*
 * Resolves layout resource ids to the binding classes imported above, so that inflating one of
 * these layouts yields its binding object. A static table maps each supported R.layout id to a
 * local index from 1 to 34. getDataBinder switches on that index and checks the root view's tag
 * before constructing the binding. getLayoutId and convertBrIdToString go the other way by
 * scanning the fields of R.layout and BR with reflection, and collectDependencies names two
 * further mappers so ids from those modules can be resolved as well. The table is filled once when
 * the class loads and is only read afterwards.
 */
package com.lantarel.aixunleida;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAboutBindingImpl;
import unnamed.ActivityAddCareBindingImpl;
import unnamed.ActivityAddHelperPhoneBindingImpl;
import unnamed.ActivityAddMarkBindingImpl;
import unnamed.ActivityAddMarkMangerBindingImpl;
import unnamed.ActivityCareBindingImpl;
import unnamed.ActivityCenterBindingImpl;
import unnamed.ActivityCreatePictureBindingImpl;
import unnamed.ActivityFirstBindingImpl;
import unnamed.ActivityGreatHongbaoBindingImpl;
import unnamed.ActivityHelpAddCareBindingImpl;
import unnamed.ActivityHongbaoDetailedBindingImpl;
import unnamed.ActivityHongbaoListBindingImpl;
import unnamed.ActivityHongbaoLocationBindingImpl;
import unnamed.ActivityLogin2BindingImpl;
import unnamed.ActivityLogin3BindingImpl;
import unnamed.ActivityLogoutBindingImpl;
import unnamed.ActivityMarkBindingImpl;
import unnamed.ActivityMarkDetailedBindingImpl;
import unnamed.ActivityMarkImgBindingImpl;
import unnamed.ActivityMarkMangerBindingImpl;
import unnamed.ActivityMessageBindingImpl;
import unnamed.ActivityPermissionBindingImpl;
import unnamed.ActivityPictureDetailedBindingImpl;
import unnamed.ActivityPoliceBindingImpl;
import unnamed.ActivityRecyclerviewBindingImpl;
import unnamed.ActivitySettingBindingImpl;
import unnamed.ActivityShareLocationBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.ActivityTraceBindingImpl;
import unnamed.ActivityVipBindingImpl;
import unnamed.MapPageBinding;
import unnamed.TimeResidueBinding;
import unnamed.WebFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local index that getDataBinder switches on; the
   * initial capacity of 34 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(34);

  static  {
    // Indices run from 1 to 34 without gaps, and each matches one case in getDataBinder, so a new
    // layout needs both an entry here and a case there. 0 is never used as an index because
    // SparseIntArray.get returns 0 for a missing key, which the callers read as "not handled
    // here".
    layoutIdLookup.put(R.layout.activity_about, 1);
    layoutIdLookup.put(R.layout.activity_add_care, 2);
    layoutIdLookup.put(R.layout.activity_add_helper_phone, 3);
    layoutIdLookup.put(R.layout.activity_add_mark, 4);
    layoutIdLookup.put(R.layout.activity_add_mark_manger, 5);
    layoutIdLookup.put(R.layout.activity_care, 6);
    layoutIdLookup.put(R.layout.activity_center, 7);
    layoutIdLookup.put(R.layout.activity_create_picture, 8);
    layoutIdLookup.put(R.layout.activity_first, 9);
    layoutIdLookup.put(R.layout.activity_great_hongbao, 10);
    layoutIdLookup.put(R.layout.activity_help_add_care, 11);
    layoutIdLookup.put(R.layout.activity_hongbao_detailed, 12);
    layoutIdLookup.put(R.layout.activity_hongbao_list, 13);
    layoutIdLookup.put(R.layout.activity_hongbao_location, 14);
    layoutIdLookup.put(R.layout.activity_login_2, 15);
    layoutIdLookup.put(R.layout.activity_login_3, 16);
    layoutIdLookup.put(R.layout.activity_logout, 17);
    layoutIdLookup.put(R.layout.activity_map, 18);
    layoutIdLookup.put(R.layout.activity_mark, 19);
    layoutIdLookup.put(R.layout.activity_mark_detailed, 20);
    layoutIdLookup.put(R.layout.activity_mark_img, 21);
    layoutIdLookup.put(R.layout.activity_mark_manger, 22);
    layoutIdLookup.put(R.layout.activity_message, 23);
    layoutIdLookup.put(R.layout.activity_permission, 24);
    layoutIdLookup.put(R.layout.activity_picture_detailed, 25);
    layoutIdLookup.put(R.layout.activity_police, 26);
    layoutIdLookup.put(R.layout.activity_recyclerview, 27);
    layoutIdLookup.put(R.layout.activity_setting, 28);
    layoutIdLookup.put(R.layout.activity_share_location, 29);
    layoutIdLookup.put(R.layout.activity_splash, 30);
    layoutIdLookup.put(R.layout.activity_time_residue, 31);
    layoutIdLookup.put(R.layout.activity_trace, 32);
    layoutIdLookup.put(R.layout.activity_vip, 33);
    layoutIdLookup.put(R.layout.activiy_web_view, 34);
  }

  /**
   * Gives the layout id for a root tag "layout/<layout name>_0" of a layout listed here, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Walks every public field of R.layout, not only the 34 in the table, so the cost grows with
    // the number of layouts in the app; the first field whose id is in the table and whose name
    // forms the tag wins.
    for (java.lang.reflect.Field field : R.layout.class.getFields()) {
      try {
        // Static fields are read with a null receiver.
        int layoutId = field.getInt(null);
        // The table check comes first, so a layout outside the table gives 0 even when its tag
        // matches. For example, "layout/activity_main_0" gives 0 because activity_main has no
        // entry, while "layout/activity_vip_0" gives R.layout.activity_vip, whose index is 33.
        if (layoutIdLookup.get(layoutId) > 0 && ("layout/" + field.getName() + "_0").equals(tag)) {
          return layoutId;
        }
      } catch (IllegalAccessException e) {
        // A field that cannot be read ends the whole scan with 0 rather than moving on to the next
        // field.
        return 0;
      }
    }
    // No field matched; a null tag always ends here, since equals(null) is false.
    return 0;
  }

  /**
   * Gives the name of a binding variable id: BR's field names are the variable names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first BR field holding localId supplies the name; if no field matches, or a field cannot
    // be read, the result is null.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the two library modules named by their packages, in this order; the data
   * binding runtime also consults these for layouts and ids that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not in the
   * table, so a caller can try another mapper; for a listed layout it either returns a new binding
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_splash maps to 30, while any id not put in the static block
    // yields 0 and skips straight to the null return.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must match this exact layout, so a view inflated from one
      // layout is never bound with another layout's class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0" and
      // construct the matching binding, or throw IllegalArgumentException naming the layout and
      // the tag received. A table entry without a case falls through to the null return, and a
      // case without a table entry is never reached.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_care_0".equals(tag)) {
            return new ActivityAddCareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_care is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_helper_phone_0".equals(tag)) {
            return new ActivityAddHelperPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_helper_phone is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_mark_0".equals(tag)) {
            return new ActivityAddMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mark is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_mark_manger_0".equals(tag)) {
            return new ActivityAddMarkMangerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mark_manger is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_care_0".equals(tag)) {
            return new ActivityCareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_care is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_center_0".equals(tag)) {
            return new ActivityCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_create_picture_0".equals(tag)) {
            return new ActivityCreatePictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_picture is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_great_hongbao_0".equals(tag)) {
            return new ActivityGreatHongbaoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_great_hongbao is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_help_add_care_0".equals(tag)) {
            return new ActivityHelpAddCareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_add_care is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_hongbao_detailed_0".equals(tag)) {
            return new ActivityHongbaoDetailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hongbao_detailed is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_hongbao_list_0".equals(tag)) {
            return new ActivityHongbaoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hongbao_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_hongbao_location_0".equals(tag)) {
            return new ActivityHongbaoLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hongbao_location is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_login_2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_2 is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_login_3_0".equals(tag)) {
            return new ActivityLogin3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_3 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // For activity_map the binding class is MapPageBinding, whose name does not follow the
        // layout name as most cases here do; code that casts the result must use this class.
        case  18: {
          if ("layout/activity_map_0".equals(tag)) {
            return new MapPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_mark_0".equals(tag)) {
            return new ActivityMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_mark_detailed_0".equals(tag)) {
            return new ActivityMarkDetailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_detailed is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_mark_img_0".equals(tag)) {
            return new ActivityMarkImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_img is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_mark_manger_0".equals(tag)) {
            return new ActivityMarkMangerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_manger is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_picture_detailed_0".equals(tag)) {
            return new ActivityPictureDetailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_detailed is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_police_0".equals(tag)) {
            return new ActivityPoliceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_police is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_recyclerview_0".equals(tag)) {
            return new ActivityRecyclerviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_share_location_0".equals(tag)) {
            return new ActivityShareLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_location is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Likewise, activity_time_residue yields TimeResidueBinding.
        case  31: {
          if ("layout/activity_time_residue_0".equals(tag)) {
            return new TimeResidueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_residue is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Layout activiy_web_view yields WebFragmentBinding, and the tag compared is built from
        // that exact layout name.
        case  34: {
          if ("layout/activiy_web_view_0".equals(tag)) {
            return new WebFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activiy_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every listed index either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: for a listed layout it checks only the first view's tag and throws when
   * that tag is null. It returns null in every other case, so no binding is ever built here from
   * several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; unknown ids skip the tag check.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
