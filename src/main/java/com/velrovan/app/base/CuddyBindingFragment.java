/*
 * Base of the app's fragments that show one view binding. The binding class comes from the
 * subclass's type argument and is inflated through its static inflate method; it lives from
 * onCreateView to onDestroyView. initFragmentLayout runs once the view exists, and onVisible on
 * every resume (a ViewPager2 page is resumed only while it shows). A fragment with event handlers
 * is on the event bus for its lifetime, and the Rx subscriptions it adds are disposed with it.
 */
package com.velrovan.app.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.velrovan.app.CuddyApplication;

import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The subclass's type argument must be its binding class, a concrete class with a static
 * inflate(LayoutInflater, ViewGroup, boolean); onCreateView finds it by reflection at runtime.
 */
public abstract class CuddyBindingFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView, so getBinding returns null outside the
     * view's lifetime.
     */
    private VB binding;
    private View emptyView;
    /**
     * Tells onDestroy whether register succeeded, so only a fragment that was put on the bus is
     * taken off it.
     */
    private boolean registered;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws EventBusException when the class and its superclasses have no @Subscribe
        // methods; such a fragment simply stays off the bus.
        try {
            CuddyApplication.getEventBus().register(this);
            registered = true;
        } catch (EventBusException noHandlers) {
            registered = false;
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Walks up from the runtime class to the first parameterized superclass: for B extends A
        // and A extends CuddyBindingFragment<FooBinding>, B's superclass A is a plain Class, so
        // the loop moves on to CuddyBindingFragment<FooBinding>.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // The first type argument is cast to Class, so it must name a concrete class and not a
        // type variable.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding is already set when a subclass builds its layout
        // here.
        initFragmentLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A ViewPager2 page is resumed only while it is the current page, so this also fires each
        // time the user switches back to it.
        onVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The empty view belongs to the old view tree, so it is dropped together with the binding.
        emptyView = null;
        binding = null;
    }

    @Override
    public void onDestroy() {
        if (registered) {
            CuddyApplication.getEventBus().unregister(this);
        }
        // Disposes every subscription that was added, so none delivers to a destroyed fragment.
        disposables.clear();
        super.onDestroy();
    }

    public VB getBinding() {
        return binding;
    }

    @Nullable
    public VB getBindingSafely() {
        return binding;
    }

    public boolean isActivityFinishing() {
        FragmentActivity activity = getActivity();
        // Also true when the fragment is detached and has no activity.
        return activity == null || activity.isFinishing();
    }

    public void initFragmentLayout() {
    }

    public void onVisible() {
    }

    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        return false;
    }

    public void addDisposableObserve(Disposable disposable) {
        disposables.add(disposable);
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.75 gives 44 + 0.5, which truncates to
        // 44.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getColour(@ColorRes int colorRes) {
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    @Nullable
    public FragmentActivity getCcActivity() {
        return getActivity();
    }

    /** Shows an icon above a line of text in parent, replacing the empty view shown before. */
    public void showCommonEmptyView(ViewGroup parent, @DrawableRes int icon, String text) {
        // Only one empty view is kept at a time, so any earlier one is removed from its parent
        // first.
        removeCommonEmptyView();
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(parent.getContext());
        image.setImageResource(icon);
        layout.addView(image);
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        layout.addView(textView);
        parent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = layout;
    }

    public void removeCommonEmptyView() {
        // The empty view may already have been taken out of its parent; the reference is cleared
        // either way.
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyView = null;
    }

    public void showLoadingDlg() {
        // The loading dialog belongs to the activity; under any host that is not a CuddyActivity
        // these calls do nothing.
        if (getActivity() instanceof CuddyActivity) {
            ((CuddyActivity) getActivity()).showLoadingDlg();
        }
    }

    public void dismissLoadingDlg() {
        if (getActivity() instanceof CuddyActivity) {
            ((CuddyActivity) getActivity()).dismissLoadingDlg();
        }
    }
}
