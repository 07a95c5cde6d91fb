/*
 * Binds the map screen's view model to its views: the title and keyword texts, two avatar images
 * and a user name, all read from three ObservableFields on MapViewModel. Each observable change,
 * each setViewModel call and each invalidateAll call sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose masks
 * match, and re-registers listeners on whatever model is current. Observable changes are routed by
 * registration slot (0 keyword, 1 title, 2 user info) from onFieldChange to the matching onChange
 * method. The slot numbers and bit values must stay in step across all these methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;
import com.lantarel.aixunleida.bean.UserInfoBean;
import com.lantarel.aixunleida.ui.map.MapViewModel;
import com.google.android.material.navigation.NavigationView;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;

public class MapPageBinding extends MapPageBindingBase {

    /**
     * Null means the layout has no included layouts, so mapBindings only resolves the tagged views
     * and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // 1: keyword, 2: title, 4: user info, 8: view model, 16: everything
    private long mDirtyFlags;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 57 come
        // from here and slots 0 to 5 are the views found by layout tag, so the casts in the
        // private constructor must use these same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_map_tab_bar, 6);
        sViewsWithIds.put(R.id.activity_map_center, 7);
        sViewsWithIds.put(R.id.activity_map_message, 8);
        sViewsWithIds.put(R.id.v_message_tip, 9);
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.activity_division_line, 11);
        sViewsWithIds.put(R.id.activity_map_tv_name, 12);
        sViewsWithIds.put(R.id.activity_map_location_iv_ic, 13);
        sViewsWithIds.put(R.id.activity_map_btn_check_trace, 14);
        sViewsWithIds.put(R.id.activity_map_btn_add, 15);
        sViewsWithIds.put(R.id.activity_map_btn_narrow, 16);
        sViewsWithIds.put(R.id.activity_map_btn_enlarge, 17);
        sViewsWithIds.put(R.id.activity_map_btn_location, 18);
        sViewsWithIds.put(R.id.navigation_view, 19);
        sViewsWithIds.put(R.id.center_bar, 20);
        sViewsWithIds.put(R.id.map_nv_bar_clv_discount, 21);
        sViewsWithIds.put(R.id.discount_tv_1, 22);
        sViewsWithIds.put(R.id.discount_tv_2, 23);
        sViewsWithIds.put(R.id.ll_menu_discount_bar, 24);
        sViewsWithIds.put(R.id.activity_map_menu_discount_tv, 25);
        sViewsWithIds.put(R.id.activity_map_menu_discount_iv, 26);
        sViewsWithIds.put(R.id.iv_menu_discount_vip, 27);
        sViewsWithIds.put(R.id.menu_ll_hongbao, 28);
        sViewsWithIds.put(R.id.men_iv_hongbao, 29);
        sViewsWithIds.put(R.id.menu_tv_hongbao, 30);
        sViewsWithIds.put(R.id.menu_ll_care, 31);
        sViewsWithIds.put(R.id.men_iv_care, 32);
        sViewsWithIds.put(R.id.menu_tv_care, 33);
        sViewsWithIds.put(R.id.menu_ll_commemoration, 34);
        sViewsWithIds.put(R.id.men_iv_commemoration, 35);
        sViewsWithIds.put(R.id.menu_tv_commemoration, 36);
        sViewsWithIds.put(R.id.menu_ll_help, 37);
        sViewsWithIds.put(R.id.men_iv_help, 38);
        sViewsWithIds.put(R.id.menu_tv_help, 39);
        sViewsWithIds.put(R.id.menu_ll_course, 40);
        sViewsWithIds.put(R.id.men_iv_course, 41);
        sViewsWithIds.put(R.id.menu_tv_course, 42);
        sViewsWithIds.put(R.id.menu_ll_share, 43);
        sViewsWithIds.put(R.id.men_iv_share, 44);
        sViewsWithIds.put(R.id.menu_tv_share, 45);
        sViewsWithIds.put(R.id.menu_ll_set, 46);
        sViewsWithIds.put(R.id.men_iv_set, 47);
        sViewsWithIds.put(R.id.menu_tv_set, 48);
        sViewsWithIds.put(R.id.menu_ll_location, 49);
        sViewsWithIds.put(R.id.men_iv_location, 50);
        sViewsWithIds.put(R.id.menu_tv_location, 51);
        sViewsWithIds.put(R.id.menu_ll_heart, 52);
        sViewsWithIds.put(R.id.men_iv_heart, 53);
        sViewsWithIds.put(R.id.menu_tv_heart, 54);
        sViewsWithIds.put(R.id.menu_ll_permission, 55);
        sViewsWithIds.put(R.id.men_iv_permission, 56);
        sViewsWithIds.put(R.id.menu_tv_permission, 57);
    }

    public MapPageBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The array size 58 must be one more than the highest slot, 57, or the last mapped view
        // would not fit.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 58, sIncludes, sViewsWithIds));
    }

    private MapPageBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 3 is the number of observable registration slots, matching the updateRegistration
        // indexes 0, 1 and 2 used in executeBindings. Each cast takes a view from its slot; for
        // example, array[0] is the DrawerLayout root and array[10] is the MapView.
        super(dataBindingComponent, view, 3, (View) array[11], (Button) array[15], (Button) array[14], (Button) array[17], (Button) array[18], (Button) array[16], (ImageView) array[7], (DrawerLayout) array[0], (ImageView) array[2], (ImageView) array[13], (TextView) array[3], (ImageView) array[26], (TextView) array[25], (ImageView) array[8], (ConstraintLayout) array[6], (TextView) array[1], (TextView) array[12], (ConstraintLayout) array[20], (TextView) array[22], (TextView) array[23], (ImageView) array[27], (LinearLayout) array[24], (MapView) array[10], (ConstraintLayout) array[21], (ImageView) array[4], (TextView) array[5], (ImageView) array[32], (ImageView) array[35], (ImageView) array[41], (ImageView) array[53], (ImageView) array[38], (ImageView) array[29], (ImageView) array[50], (ImageView) array[56], (ImageView) array[47], (ImageView) array[44], (LinearLayout) array[31], (LinearLayout) array[34], (LinearLayout) array[40], (LinearLayout) array[52], (LinearLayout) array[37], (LinearLayout) array[28], (LinearLayout) array[49], (LinearLayout) array[55], (LinearLayout) array[46], (LinearLayout) array[43], (TextView) array[33], (TextView) array[36], (TextView) array[42], (TextView) array[54], (TextView) array[39], (TextView) array[30], (TextView) array[51], (TextView) array[57], (TextView) array[48], (TextView) array[45], (NavigationView) array[19], (View) array[9]);
        // The all-ones value is replaced at once by invalidateAll below, so the first pass sees
        // the everything bit (16) and binds all views.
        this.mDirtyFlags = -1L;
        // These six are the views mapBindings located by their layout tags (slots 0 to 5). Their
        // tags are cleared once they have been mapped.
        this.drawerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.keywordText.setTag(null);
        this.titleText.setTag(null);
        this.profileAvatarImage.setTag(null);
        this.userNameText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeKeywordObservable(final ObservableField<String> field, final int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other id
        // returns false, which leaves the flags unchanged and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 only matches the keyword mask 0x19, so just the keyword text is rebound.
                // Returning true lets the base class schedule the rebind.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleObservable(final ObservableField<String> field, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 only matches the title mask 0x1A, so a title change leaves the keyword and
                // user views alone.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserInfoObservable(final ObservableField<UserInfoBean> field, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 only matches the user-info mask 0x1C, which rebinds both avatars and the
                // name.
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once so every branch of this pass uses the same instance even if
        // setViewModel runs at the same time.
        final MapViewModel mapViewModel = this.mapViewModel;
        // img is assigned only when user data is present; on any other path it stays null, and
        // both avatar images are loaded with null.
        String img = null;
        String keyword;
        String title;
        String name;
        // 0x1F is the union of every bit. When none are set, all values stay null, but no setter
        // below runs in that case either.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // 0x19 is 16 | 8 | 1, so the keyword is re-read after invalidateAll, after a new view
            // model, or after a keyword change. For example, setViewModel sets bit 8, which
            // matches all three masks, so all three fields are re-read.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<String> keywordField;
                if (mapViewModel != null) {
                    keywordField = mapViewModel.keyword;
                } else {
                    keywordField = null;
                }
                // Moves the slot-0 listener onto the current model's keyword field; passing null
                // drops it. This registration is how later keyword changes reach
                // onChangeKeywordObservable.
                this.updateRegistration(0, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                } else {
                    keyword = null;
                }
            } else {
                keyword = null;
            }
            // 0x1A is 16 | 8 | 2: full invalidation, a new model, or a title change.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<String> titleField;
                if (mapViewModel != null) {
                    titleField = mapViewModel.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0x1C is 16 | 8 | 4. The chain from field to bean to data is null-checked at each
            // step, and a null at any step leaves both name and img null.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<UserInfoBean> userInfoField;
                if (mapViewModel != null) {
                    userInfoField = mapViewModel.selectedUser;
                } else {
                    userInfoField = null;
                }
                this.updateRegistration(2, userInfoField);
                UserInfoBean userInfoBean;
                if (userInfoField != null) {
                    userInfoBean = userInfoField.get();
                } else {
                    userInfoBean = null;
                }
                UserInfoBean.DataBean data;
                if (userInfoBean != null) {
                    data = userInfoBean.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    name = data.getName();
                    img = data.getImg();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        }
        else {
            name = null;
            keyword = null;
            title = null;
        }
        // Both avatar images get the same img value. For example, if only the title changed (flags
        // = 2), then 2 & 0x1C is 0 and the user views are left untouched.
        if ((0x1CL & dirtyFlags) != 0x0L) {
            CustomBindingAdapters.loadImage(this.avatarImage, img);
            CustomBindingAdapters.loadImage(this.profileAvatarImage, img);
            CustomBindingAdapters.bindName(this.userNameText, name);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.keywordText, keyword);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag-setting call until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than OR-ed because bit 16 already falls inside
            // every mask that executeBindings checks.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the registration index given to updateRegistration. The order 0, 1, 2
        // must match executeBindings.
        if (localFieldId == 0) {
            return this.onChangeKeywordObservable((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeTitleObservable((ObservableField<String>) object, fieldId);
        }
        // Any index other than 0, 1 or 2 has no registration here and reports no change.
        if (localFieldId != 2) {
            return false;
        }
        return this.onChangeUserInfoObservable((ObservableField<UserInfoBean>) object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // BR.map is the only variable id accepted, and it must match the id passed to
        // notifyPropertyChanged in setViewModel. Other ids return false.
        if (BR.map == variableId) {
            // A variable that is not a MapViewModel makes the cast throw a ClassCastException;
            // null is accepted and clears the model.
            this.setViewModel((MapViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final MapViewModel mapViewModel) {
        // With a null model, the next pass drops all three registrations and writes null text and
        // null images.
        this.mapViewModel = mapViewModel;
        synchronized (this) {
            // Bit 8 falls inside all three field masks, so a new model re-reads keyword, title and
            // user info.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.map);
        // notifyPropertyChanged tells BR.map observers about the new model; requestRebind
        // schedules the pass that applies it to the views.
        super.requestRebind();
    }

}
