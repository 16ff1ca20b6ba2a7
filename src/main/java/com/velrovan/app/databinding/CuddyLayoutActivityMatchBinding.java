/*
 * Gathers the 41 id-bearing views of the cuddy_layout_activity_match layout into one object of
 * typed, non-null fields. Among these views are an ExoPlayer StyledPlayerView, MotionLayout
 * containers and CardViews. The flow is the same as for the main layout: inflate inflates the
 * layout and calls bind, or bind receives a tree that was inflated elsewhere. bind looks up each
 * id in a fixed order, throws at the first one that is absent, and only then passes every
 * reference to the private constructor. The root is not looked up; it is cast and kept for
 * getRoot, and nothing is shared between instances.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCHeadImageView;
import com.velrovan.pictureservice.view.FCImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Every field is final and set exactly once in the constructor, so no field of a built binding can
 * later become null or point to another view.
 */
public final class CuddyLayoutActivityMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView animationView1;

    @NonNull
    public final ImageView animationView2;

    @NonNull
    public final ImageView animationView3;

    @NonNull
    public final ImageView animationView4;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnOk;

    /**
     * Declared as plain View, so bind accepts whatever view class carries count_down_progress;
     * code that needs a more specific type must cast it itself.
     */
    @NonNull
    public final View countDownProgress;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final TextView countryText;

    /**
     * FCImageView and the FCHeadImageView fields below are bound by id like the platform widgets;
     * if the view under that id has another class, the assignment cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final FCImageView countryView;

    /**
     * Required like every other field, so a layout variant that drops this id makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView headAnimCover;

    @NonNull
    public final FCHeadImageView headEnd;

    @NonNull
    public final FCHeadImageView headStart;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgInviteCallArrow;

    @NonNull
    public final ImageView imgLikedStatus;

    @NonNull
    public final ImageView imgMute;

    @NonNull
    public final ImageView imgMuteLocal;

    /**
     * MotionLayout is a ConstraintLayout subclass that runs scene transitions; this field and
     * matchSuccessLayout are bound as that subclass, so its transition API is available without
     * casts.
     */
    @NonNull
    public final MotionLayout likeLayout;

    @NonNull
    public final ImageView likeMeAnim;

    @NonNull
    public final CardView localVideoContainer;

    @NonNull
    public final CardView localVideoContainerBg;

    @NonNull
    public final TextView matchFindBest;

    @NonNull
    public final ImageView matchIcon;

    @NonNull
    public final ConstraintLayout matchLayout;

    @NonNull
    public final TextView matchStop;

    @NonNull
    public final MotionLayout matchSuccessLayout;

    @NonNull
    public final TextView matchSuccessTitle;

    @NonNull
    public final TextView matchWaitingText;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final LinearLayout priceLay;

    @NonNull
    public final TextView priceTxt;

    @NonNull
    public final TextView txtFreeTimes;

    @NonNull
    public final TextView txtInviteCall;

    @NonNull
    public final TextView txtLikeEachOther;

    @NonNull
    public final TextView txtLikedStatus;

    @NonNull
    public final TextView txtSkip;

    /**
     * Typed as ExoPlayer's StyledPlayerView; the binding only stores the view, so attaching and
     * releasing a player is left to whoever holds the binding.
     */
    @NonNull
    public final StyledPlayerView videoView;

    @NonNull
    public final TextView videoViewConnecting;

    /**
     * Takes the root plus all 41 views in field order; nothing outside bind can call it, so only
     * bind decides whether every reference is non-null.
     */
    private CuddyLayoutActivityMatchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView animationView1, @NonNull ImageView animationView2,
            @NonNull ImageView animationView3, @NonNull ImageView animationView4,
            @NonNull ImageView background, @NonNull ImageView btnCancel, @NonNull ImageView btnOk,
            @NonNull View countDownProgress, @NonNull LinearLayout countryLayout,
            @NonNull TextView countryText, @NonNull FCImageView countryView,
            @NonNull Guideline guideline, @NonNull ImageView headAnimCover,
            @NonNull FCHeadImageView headEnd, @NonNull FCHeadImageView headStart,
            @NonNull ImageView imgBack, @NonNull ImageView imgInviteCallArrow,
            @NonNull ImageView imgLikedStatus, @NonNull ImageView imgMute,
            @NonNull ImageView imgMuteLocal, @NonNull MotionLayout likeLayout,
            @NonNull ImageView likeMeAnim, @NonNull CardView localVideoContainer,
            @NonNull CardView localVideoContainerBg, @NonNull TextView matchFindBest,
            @NonNull ImageView matchIcon, @NonNull ConstraintLayout matchLayout,
            @NonNull TextView matchStop, @NonNull MotionLayout matchSuccessLayout,
            @NonNull TextView matchSuccessTitle, @NonNull TextView matchWaitingText,
            @NonNull TextView nickname, @NonNull LinearLayout priceLay, @NonNull TextView priceTxt,
            @NonNull TextView txtFreeTimes, @NonNull TextView txtInviteCall,
            @NonNull TextView txtLikeEachOther, @NonNull TextView txtLikedStatus,
            @NonNull TextView txtSkip, @NonNull StyledPlayerView videoView,
            @NonNull TextView videoViewConnecting) {
        // Assignments mirror the parameters one to one; because many parameters share a type, such
        // as the four animation views, swapping two arguments in the call from bind would still
        // compile and bind the wrong views.
        this.rootView = rootView;
        this.animationView1 = animationView1;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.animationView4 = animationView4;
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.countDownProgress = countDownProgress;
        this.countryLayout = countryLayout;
        this.countryText = countryText;
        this.countryView = countryView;
        this.guideline = guideline;
        this.headAnimCover = headAnimCover;
        this.headEnd = headEnd;
        this.headStart = headStart;
        this.imgBack = imgBack;
        this.imgInviteCallArrow = imgInviteCallArrow;
        this.imgLikedStatus = imgLikedStatus;
        this.imgMute = imgMute;
        this.imgMuteLocal = imgMuteLocal;
        this.likeLayout = likeLayout;
        this.likeMeAnim = likeMeAnim;
        this.localVideoContainer = localVideoContainer;
        this.localVideoContainerBg = localVideoContainerBg;
        this.matchFindBest = matchFindBest;
        this.matchIcon = matchIcon;
        this.matchLayout = matchLayout;
        this.matchStop = matchStop;
        this.matchSuccessLayout = matchSuccessLayout;
        this.matchSuccessTitle = matchSuccessTitle;
        this.matchWaitingText = matchWaitingText;
        this.nickname = nickname;
        this.priceLay = priceLay;
        this.priceTxt = priceTxt;
        this.txtFreeTimes = txtFreeTimes;
        this.txtInviteCall = txtInviteCall;
        this.txtLikeEachOther = txtLikeEachOther;
        this.txtLikedStatus = txtLikedStatus;
        this.txtSkip = txtSkip;
        this.videoView = videoView;
        this.videoViewConnecting = videoViewConnecting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CuddyLayoutActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params derived
        // from a parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CuddyLayoutActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params of the
        // parent's type while leaving insertion to the explicit addView below.
        View root = inflater.inflate(R.layout.cuddy_layout_activity_match, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView is called on null
        // and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout missing any id fails here rather
        // than later, when a field is used.
        return bind(root);
    }

    @NonNull
    public static CuddyLayoutActivityMatchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // A break from any check leaves the block with id set to the failed id and goes on to the
        // throw; a run with no break never reaches the throw, because the block ends in a return.
        missingId: {
            // Lookups run in field order and stop at the first gap: if animation_view_2 and
            // head_end are both absent, only animation_view_2 is reported and none of the later
            // lookups run.
            id = R.id.animation_view_1;
            // The assignment casts the found view to the declared type, so a view of the wrong
            // class throws ClassCastException instead of taking the missing-view path.
            ImageView animationView1 = ViewBindings.findChildViewById(rootView, id);
            if (animationView1 == null) {
                break missingId;
            }

            id = R.id.animation_view_2;
            ImageView animationView2 = ViewBindings.findChildViewById(rootView, id);
            if (animationView2 == null) {
                break missingId;
            }

            id = R.id.animation_view_3;
            ImageView animationView3 = ViewBindings.findChildViewById(rootView, id);
            if (animationView3 == null) {
                break missingId;
            }

            id = R.id.animation_view_4;
            ImageView animationView4 = ViewBindings.findChildViewById(rootView, id);
            if (animationView4 == null) {
                break missingId;
            }

            // If an id occurs more than once under the root, the first match the search reaches is
            // bound and the others are ignored.
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.count_down_progress;
            View countDownProgress = ViewBindings.findChildViewById(rootView, id);
            if (countDownProgress == null) {
                break missingId;
            }

            id = R.id.country_layout;
            LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.country_text;
            TextView countryText = ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.country_view;
            FCImageView countryView = ViewBindings.findChildViewById(rootView, id);
            if (countryView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.head_anim_cover;
            ImageView headAnimCover = ViewBindings.findChildViewById(rootView, id);
            if (headAnimCover == null) {
                break missingId;
            }

            id = R.id.head_end;
            FCHeadImageView headEnd = ViewBindings.findChildViewById(rootView, id);
            if (headEnd == null) {
                break missingId;
            }

            id = R.id.head_start;
            FCHeadImageView headStart = ViewBindings.findChildViewById(rootView, id);
            if (headStart == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_invite_call_arrow;
            ImageView imgInviteCallArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgInviteCallArrow == null) {
                break missingId;
            }

            id = R.id.img_liked_status;
            ImageView imgLikedStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgLikedStatus == null) {
                break missingId;
            }

            id = R.id.img_mute;
            ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
            if (imgMute == null) {
                break missingId;
            }

            id = R.id.img_mute_local;
            ImageView imgMuteLocal = ViewBindings.findChildViewById(rootView, id);
            if (imgMuteLocal == null) {
                break missingId;
            }

            // Views nested inside this MotionLayout are also found by the later lookups, because
            // the search covers the whole subtree under rootView, not only its direct children.
            id = R.id.like_layout;
            MotionLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.id.like_me_anim;
            ImageView likeMeAnim = ViewBindings.findChildViewById(rootView, id);
            if (likeMeAnim == null) {
                break missingId;
            }

            id = R.id.local_video_container;
            CardView localVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (localVideoContainer == null) {
                break missingId;
            }

            id = R.id.local_video_container_bg;
            CardView localVideoContainerBg = ViewBindings.findChildViewById(rootView, id);
            if (localVideoContainerBg == null) {
                break missingId;
            }

            id = R.id.match_find_best;
            TextView matchFindBest = ViewBindings.findChildViewById(rootView, id);
            if (matchFindBest == null) {
                break missingId;
            }

            id = R.id.match_icon;
            ImageView matchIcon = ViewBindings.findChildViewById(rootView, id);
            if (matchIcon == null) {
                break missingId;
            }

            // Found by id and cast to ConstraintLayout, so it is a different view from the root
            // even though both have the same class.
            id = R.id.match_layout;
            ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchLayout == null) {
                break missingId;
            }

            id = R.id.match_stop;
            TextView matchStop = ViewBindings.findChildViewById(rootView, id);
            if (matchStop == null) {
                break missingId;
            }

            id = R.id.match_success_layout;
            MotionLayout matchSuccessLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchSuccessLayout == null) {
                break missingId;
            }

            id = R.id.match_success_title;
            TextView matchSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (matchSuccessTitle == null) {
                break missingId;
            }

            id = R.id.match_waiting_text;
            TextView matchWaitingText = ViewBindings.findChildViewById(rootView, id);
            if (matchWaitingText == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.price_lay;
            LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
            if (priceLay == null) {
                break missingId;
            }

            id = R.id.price_txt;
            TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
            if (priceTxt == null) {
                break missingId;
            }

            id = R.id.txt_free_times;
            TextView txtFreeTimes = ViewBindings.findChildViewById(rootView, id);
            if (txtFreeTimes == null) {
                break missingId;
            }

            id = R.id.txt_invite_call;
            TextView txtInviteCall = ViewBindings.findChildViewById(rootView, id);
            if (txtInviteCall == null) {
                break missingId;
            }

            id = R.id.txt_like_each_other;
            TextView txtLikeEachOther = ViewBindings.findChildViewById(rootView, id);
            if (txtLikeEachOther == null) {
                break missingId;
            }

            id = R.id.txt_liked_status;
            TextView txtLikedStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtLikedStatus == null) {
                break missingId;
            }

            id = R.id.txt_skip;
            TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
            if (txtSkip == null) {
                break missingId;
            }

            id = R.id.video_view;
            StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.video_view_connecting;
            TextView videoViewConnecting = ViewBindings.findChildViewById(rootView, id);
            if (videoViewConnecting == null) {
                break missingId;
            }

            // The root cast comes last here, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all 41 lookups have passed.
            return new CuddyLayoutActivityMatchBinding((ConstraintLayout) rootView, animationView1,
                    animationView2, animationView3, animationView4, background, btnCancel, btnOk,
                    countDownProgress, countryLayout, countryText, countryView, guideline,
                    headAnimCover, headEnd, headStart, imgBack, imgInviteCallArrow, imgLikedStatus,
                    imgMute, imgMuteLocal, likeLayout, likeMeAnim, localVideoContainer,
                    localVideoContainerBg, matchFindBest, matchIcon, matchLayout, matchStop,
                    matchSuccessLayout, matchSuccessTitle, matchWaitingText, nickname, priceLay,
                    priceTxt, txtFreeTimes, txtInviteCall, txtLikeEachOther, txtLikedStatus,
                    txtSkip, videoView, videoViewConnecting);
        }
        // Reached only through a break; getResourceName turns the last recorded id into
        // package:type/entry form, for example com.velrovan.app:id/txt_skip when every lookup before
        // txt_skip succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so inflate passes it straight up to its caller; the
        // message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
