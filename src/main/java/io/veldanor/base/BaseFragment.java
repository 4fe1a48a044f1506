/*
 * Gives each fragment instance a numeric id that it writes into its saved state and reads back in
 * onCreate. That id finds its ConfigPersistentComponent in a map shared by every BaseFragment, so
 * a recreated fragment gets the same component. Android calls onAttach before onCreate, so
 * mActivity is set when the FragmentModule is built. onDestroy drops the entry unless the activity
 * is being recreated.
 */
package io.veldanor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import io.veldanor.OnMobileApplication;
import io.veldanor.injection.component.ConfigPersistentComponent;
import io.veldanor.injection.component.DaggerConfigPersistentComponent;
import io.veldanor.injection.component.FragmentComponent;
import io.veldanor.injection.module.FragmentModule;

/**
 * Abstract Fragment that every other Fragment in this application must implement. It keeps the
 * hosting activity in mActivity, inflates getLayout() and creates the Dagger FragmentComponent,
 * reusing its ConfigPersistentComponent across configuration changes.
 */
public abstract class BaseFragment extends Fragment {

    private static final String KEY_FRAGMENT_ID = "KEY_FRAGMENT_ID";
    /**
     * Source of new ids, counted from 0 for the life of the process; each fresh fragment takes the
     * current value and moves it up by one.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Static, so entries outlive fragment instances; an entry stays until onDestroy removes it.
     */
    private static final Map<Long, ConfigPersistentComponent> sComponentsMap = new HashMap<>();

    public Activity mActivity;

    private FragmentComponent mFragmentComponent;
    private long mFragmentId;

    public abstract int getLayout();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Left null for a non-Activity context, and FragmentModule then receives null.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the FragmentComponent and reuse the cached ConfigPersistentComponent if this is
        // being called after a configuration change.
        mFragmentId = savedInstanceState != null
                ? savedInstanceState.getLong(KEY_FRAGMENT_ID) : NEXT_ID.getAndIncrement();
        // Example: the first fragment gets id 0; after a rotation its bundle gives 0 back, so this
        // lookup finds the cached component. A bundle without the key also reads as 0.
        ConfigPersistentComponent configPersistentComponent = sComponentsMap.get(mFragmentId);
        if (configPersistentComponent == null) {
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .appComponent(OnMobileApplication.get(requireContext()).getComponent())
                    .build();
            sComponentsMap.put(mFragmentId, configPersistentComponent);
        }
        mFragmentComponent = configPersistentComponent.fragmentComponent(new FragmentModule(mActivity));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_FRAGMENT_ID, mFragmentId);
    }

    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        // A null activity counts as final destruction, so the entry is removed.
        if (activity == null || !activity.isChangingConfigurations()) {
            sComponentsMap.remove(mFragmentId);
        }
        super.onDestroy();
    }

    public Activity getMActivity() {
        return mActivity;
    }

    public FragmentComponent fragmentComponent() {
        return mFragmentComponent;
    }
}
