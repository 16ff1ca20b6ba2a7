/*
 * Gathers the views of the cuddy_layout_activity_main layout into one object with a typed,
 * non-null field for each view. Callers either inflate the layout through an inflate overload,
 * which always ends by calling bind, or pass an already inflated root straight to bind. bind looks
 * up each id under the root in a fixed order and throws at the first one it cannot find, so a
 * binding it returns always has every field set. Instances share no state; each only holds
 * references into the view tree it was built from.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrovan.app.R;
import com.velrovan.app.ui.lottery.LotteryFloatView;

public final class CuddyLayoutActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomBar;

    /**
     * Not found by id: bind casts the root view itself and stores it here, so container and
     * getRoot() always refer to one view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RelativeLayout feedBar;

    @NonNull
    public final RelativeLayout homeBar;

    @NonNull
    public final ImageView homeBarIcon;

    @NonNull
    public final LotteryFloatView lotteryLay;

    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final RelativeLayout msgBar;

    @NonNull
    public final ImageView msgBarIcon;

    @NonNull
    public final TextView msgTips;

    @NonNull
    public final RelativeLayout profileBar;

    @NonNull
    public final ImageView profileBarIcon;

    @NonNull
    public final TextView profileTips;

    @NonNull
    public final ImageView videoBarIcon;

    /**
     * Private, so bind is the only way to get an instance; it checks nothing itself and relies on
     * bind having found every view.
     */
    private CuddyLayoutActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomBar, @NonNull ConstraintLayout container,
            @NonNull RelativeLayout feedBar, @NonNull RelativeLayout homeBar,
            @NonNull ImageView homeBarIcon, @NonNull LotteryFloatView lotteryLay,
            @NonNull ViewPager2 mainViewPager, @NonNull RelativeLayout msgBar,
            @NonNull ImageView msgBarIcon, @NonNull TextView msgTips,
            @NonNull RelativeLayout profileBar, @NonNull ImageView profileBarIcon,
            @NonNull TextView profileTips, @NonNull ImageView videoBarIcon) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.container = container;
        this.feedBar = feedBar;
        this.homeBar = homeBar;
        this.homeBarIcon = homeBarIcon;
        this.lotteryLay = lotteryLay;
        this.mainViewPager = mainViewPager;
        this.msgBar = msgBar;
        this.msgBarIcon = msgBarIcon;
        this.msgTips = msgTips;
        this.profileBar = profileBar;
        this.profileBarIcon = profileBarIcon;
        this.profileTips = profileTips;
        this.videoBarIcon = videoBarIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CuddyLayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is attached to
        // nothing; the caller adds getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CuddyLayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so LayoutInflater uses it only to build
        // the root's layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.cuddy_layout_activity_main, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CuddyLayoutActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw below, with
        // id still holding the failed id; the lookups after it are skipped.
        missingId: {
            id = R.id.bottom_bar;
            // The assignment casts the result to the declared type, so a view with the right id
            // but another class throws ClassCastException instead of being reported as missing.
            ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a ConstraintLayout, after
            // bottom_bar has been found but before any other lookup runs.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.feed_bar;
            RelativeLayout feedBar = ViewBindings.findChildViewById(rootView, id);
            if (feedBar == null) {
                break missingId;
            }

            id = R.id.home_bar;
            RelativeLayout homeBar = ViewBindings.findChildViewById(rootView, id);
            if (homeBar == null) {
                break missingId;
            }

            id = R.id.home_bar_icon;
            ImageView homeBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeBarIcon == null) {
                break missingId;
            }

            id = R.id.lottery_lay;
            LotteryFloatView lotteryLay = ViewBindings.findChildViewById(rootView, id);
            if (lotteryLay == null) {
                break missingId;
            }

            id = R.id.main_view_pager;
            ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }

            id = R.id.msg_bar;
            RelativeLayout msgBar = ViewBindings.findChildViewById(rootView, id);
            if (msgBar == null) {
                break missingId;
            }

            id = R.id.msg_bar_icon;
            ImageView msgBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (msgBarIcon == null) {
                break missingId;
            }

            id = R.id.msg_tips;
            TextView msgTips = ViewBindings.findChildViewById(rootView, id);
            if (msgTips == null) {
                break missingId;
            }

            id = R.id.profile_bar;
            RelativeLayout profileBar = ViewBindings.findChildViewById(rootView, id);
            if (profileBar == null) {
                break missingId;
            }

            id = R.id.profile_bar_icon;
            ImageView profileBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileBarIcon == null) {
                break missingId;
            }

            id = R.id.profile_tips;
            TextView profileTips = ViewBindings.findChildViewById(rootView, id);
            if (profileTips == null) {
                break missingId;
            }

            id = R.id.video_bar_icon;
            ImageView videoBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoBarIcon == null) {
                break missingId;
            }

            return new CuddyLayoutActivityMainBinding((ConstraintLayout) rootView, bottomBar,
                    container, feedBar, homeBar, homeBarIcon, lotteryLay, mainViewPager, msgBar,
                    msgBarIcon, msgTips, profileBar, profileBarIcon, profileTips, videoBarIcon);
        }
        // Reached only through a break. For example, if bottom_bar and feed_bar are found but
        // home_bar is not, getResourceName yields something like com.velrovan.app:id/home_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
