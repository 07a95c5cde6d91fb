/*
 * Base for the map screen's data-binding class: it holds one public final reference per view, all
 * supplied once through the constructor, and leaves attaching a MapViewModel to its subclass
 * through setViewModel. Because the fields are public, any holder of the binding reaches the views
 * directly, so renaming or removing one affects every such caller.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;
import com.google.android.material.navigation.NavigationView;
import com.lantarel.aixunleida.ui.map.MapViewModel;

/**
 * Views of the map screen (activity_map): the top bar with the avatar, title and message button,
 * the address row, the map and its buttons, and the drawer with the user, the membership bar, the
 * menu items (a row holding an icon and a text for each) and the offer bar. The parameter order
 * is the one MapPageBinding passes.
 */
public abstract class MapPageBindingBase extends ViewDataBinding {

    /**
     * Fields are declared, passed and assigned in one and the same order; adding a view means
     * adding it at the matching place in all three, as well as in the subclass's call.
     */
    public final View divisionLine;
    public final Button addButton;
    public final Button traceButton;
    public final Button zoomInButton;
    public final Button locateButton;
    public final Button zoomOutButton;
    public final ImageView centerPin;
    public final DrawerLayout drawerLayout;
    /**
     * Two separate avatar views exist, avatarImage and profileAvatarImage; a picture meant for
     * both must be loaded into each.
     */
    public final ImageView avatarImage;
    public final ImageView addressIcon;
    public final TextView keywordText;
    /**
     * discountBarIcon and discountBarText share a prefix with discountBar, which is declared
     * further down; likewise vipTitleText, vipDetailText and vipIcon share one with vipBar.
     */
    public final ImageView discountBarIcon;
    public final TextView discountBarText;
    public final ImageView messageButton;
    public final ConstraintLayout tabBar;
    public final TextView titleText;
    public final TextView mineText;
    public final ConstraintLayout centerBar;
    public final TextView vipTitleText;
    public final TextView vipDetailText;
    public final ImageView vipIcon;
    public final LinearLayout discountBar;
    /**
     * An AMap MapView, which needs the screen to forward its lifecycle calls (onCreate, onResume,
     * onPause, onDestroy, onSaveInstanceState); the binding itself calls none of them.
     */
    public final MapView mapView;
    public final ConstraintLayout vipBar;
    public final ImageView profileAvatarImage;
    public final TextView userNameText;
    /**
     * The ten menu entries come in three parallel blocks (icons, rows, texts), each in the same
     * order: care, commemoration, course, heart, help, hongbao, location, permission, settings,
     * share; entries are matched by name only, and nothing here ties them together.
     */
    public final ImageView careIcon;
    public final ImageView commemorationIcon;
    public final ImageView courseIcon;
    public final ImageView heartIcon;
    public final ImageView helpIcon;
    public final ImageView hongbaoIcon;
    public final ImageView locationIcon;
    public final ImageView permissionIcon;
    public final ImageView settingsIcon;
    public final ImageView shareIcon;
    public final LinearLayout careItem;
    public final LinearLayout commemorationItem;
    public final LinearLayout courseItem;
    public final LinearLayout heartItem;
    public final LinearLayout helpItem;
    public final LinearLayout hongbaoItem;
    public final LinearLayout locationItem;
    public final LinearLayout permissionItem;
    public final LinearLayout settingsItem;
    public final LinearLayout shareItem;
    public final TextView careText;
    public final TextView commemorationText;
    public final TextView courseText;
    public final TextView heartText;
    public final TextView helpText;
    public final TextView hongbaoText;
    public final TextView locationText;
    public final TextView permissionText;
    public final TextView settingsText;
    public final TextView shareText;
    public final NavigationView navigationView;
    /**
     * messageDot is a plain View, so it can only be shown or hidden, not given text.
     */
    public final View messageDot;

    /**
     * Protected and set nowhere in this class; setViewModel is left abstract, so storing the model
     * here is up to the subclass.
     */
    protected MapViewModel mapViewModel;

    /**
     * The first three parameters go to ViewDataBinding, and every later one is stored as is with
     * no null check, so a null argument stays null in its field.
     */
    protected MapPageBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, View divisionLine, Button addButton, Button traceButton, Button zoomInButton, Button locateButton, Button zoomOutButton, ImageView centerPin, DrawerLayout drawerLayout, ImageView avatarImage, ImageView addressIcon, TextView keywordText, ImageView discountBarIcon, TextView discountBarText, ImageView messageButton, ConstraintLayout tabBar, TextView titleText, TextView mineText, ConstraintLayout centerBar, TextView vipTitleText, TextView vipDetailText, ImageView vipIcon, LinearLayout discountBar, MapView mapView, ConstraintLayout vipBar, ImageView profileAvatarImage, TextView userNameText, ImageView careIcon, ImageView commemorationIcon, ImageView courseIcon, ImageView heartIcon, ImageView helpIcon, ImageView hongbaoIcon, ImageView locationIcon, ImageView permissionIcon, ImageView settingsIcon, ImageView shareIcon, LinearLayout careItem, LinearLayout commemorationItem, LinearLayout courseItem, LinearLayout heartItem, LinearLayout helpItem, LinearLayout hongbaoItem, LinearLayout locationItem, LinearLayout permissionItem, LinearLayout settingsItem, LinearLayout shareItem, TextView careText, TextView commemorationText, TextView courseText, TextView heartText, TextView helpText, TextView hongbaoText, TextView locationText, TextView permissionText, TextView settingsText, TextView shareText, NavigationView navigationView, View messageDot) {
        // localFieldCount tells ViewDataBinding how many observable values the binding tracks; the
        // protected constructor means only a subclass supplies it.
        super(bindingComponent, root, localFieldCount);
        // Assignment only: no listeners are attached here, so click wiring belongs to whoever uses
        // the binding.
        this.divisionLine = divisionLine;
        this.addButton = addButton;
        this.traceButton = traceButton;
        this.zoomInButton = zoomInButton;
        this.locateButton = locateButton;
        this.zoomOutButton = zoomOutButton;
        this.centerPin = centerPin;
        this.drawerLayout = drawerLayout;
        this.avatarImage = avatarImage;
        this.addressIcon = addressIcon;
        this.keywordText = keywordText;
        this.discountBarIcon = discountBarIcon;
        this.discountBarText = discountBarText;
        this.messageButton = messageButton;
        this.tabBar = tabBar;
        this.titleText = titleText;
        this.mineText = mineText;
        this.centerBar = centerBar;
        this.vipTitleText = vipTitleText;
        this.vipDetailText = vipDetailText;
        this.vipIcon = vipIcon;
        this.discountBar = discountBar;
        this.mapView = mapView;
        this.vipBar = vipBar;
        this.profileAvatarImage = profileAvatarImage;
        this.userNameText = userNameText;
        this.careIcon = careIcon;
        this.commemorationIcon = commemorationIcon;
        this.courseIcon = courseIcon;
        this.heartIcon = heartIcon;
        this.helpIcon = helpIcon;
        this.hongbaoIcon = hongbaoIcon;
        this.locationIcon = locationIcon;
        this.permissionIcon = permissionIcon;
        this.settingsIcon = settingsIcon;
        this.shareIcon = shareIcon;
        this.careItem = careItem;
        this.commemorationItem = commemorationItem;
        this.courseItem = courseItem;
        this.heartItem = heartItem;
        this.helpItem = helpItem;
        this.hongbaoItem = hongbaoItem;
        this.locationItem = locationItem;
        this.permissionItem = permissionItem;
        this.settingsItem = settingsItem;
        this.shareItem = shareItem;
        this.careText = careText;
        this.commemorationText = commemorationText;
        this.courseText = courseText;
        this.heartText = heartText;
        this.helpText = helpText;
        this.hongbaoText = hongbaoText;
        this.locationText = locationText;
        this.permissionText = permissionText;
        this.settingsText = settingsText;
        this.shareText = shareText;
        this.navigationView = navigationView;
        this.messageDot = messageDot;
    }

    /**
     * Each concrete binding decides how the model is stored and which views are refreshed from it.
     */
    public abstract void setViewModel(MapViewModel viewModel);
}
