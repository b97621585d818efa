/*
 * Binds the switch-city screen to a SwitchViewModel. The title shows the current city's name, the
 * recycler view receives the model's adapter, and an included toolbar gets a back action and a
 * fixed title. It observes one field, the model's switch-city bean at slot 0, and tracks the three
 * dirty bits listed in the flag mapping at the end. Invalidation, the lifecycle owner and pending
 * checks are forwarded to the included toolbar binding, and each executeBindings pass ends by
 * binding the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.imagebinding.ImageBindingAdapters;
import app.adapter.CityAdapter;

import com.lx.repository.R;
import com.lx.repository.bean.SwitchCityBean;
import com.zendalio.drgarbage.viewmodel.SwitchViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySwitchActivityBindingImpl extends ActivitySwitchActivityBinding  {

	@Nullable
	public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
	@Nullable
	public static final android.util.SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES.setIncludes(1, 
			new String[] {"layout_toolbar"},
			new int[] {4},
			new int[] {R.layout.layout_toolbar});
		// No views are located by id; every slot comes from the layout and the include.
		VIEWS_WITH_IDS = null;
	}

	@NonNull
    public final android.widget.LinearLayout toolbarContainer;
    @NonNull
    public final android.widget.FrameLayout cityContainer;
    @Nullable
    public final LayoutToolbarBinding toolbarBinding;

    public ActivitySwitchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root linear layout, 1 frame container, 2 title, 3 recycler view, 4 toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivitySwitchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the switch-city bean, observed at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbarContainer = (android.widget.LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        this.cityContainer = (android.widget.FrameLayout) bindings[1];
        this.cityContainer.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[4];
        // Marks the toolbar binding as contained in this one; executeBindingsOn at the end of each
        // pass runs its bindings.
        setContainedBinding(this.toolbarBinding);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, so this returns true until both bindings are up
        // to date.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask, so the next pass sets the back action and title, the
                // adapter and the city name; the toolbar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable  LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCityNameChanged((ObservableField<SwitchCityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCityNameChanged(ObservableField<SwitchCityBean> ViewModelCityName, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and that bit refreshes the title text but not the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchViewModel viewModel = this.viewModel;
        java.lang.String currentViewModelCityNameNameName = null;
        CityAdapter viewModelCityList;
        // 0x7 covers all bits. Example: a city change sets only 0x1; since 0x1 & 0x6 is 0, the
        // adapter stays null and is not rebound, while the title is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelCityList = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            ObservableField<SwitchCityBean> viewModelCityName = null;
            if (viewModel != null) {
                viewModelCityName = viewModel.getMSwitchCityBean();
            }
            // Re-registers slot 0 on each pass so the observer follows the bean field of the
            // current model; with no model the field is null.
            updateRegistration(0, viewModelCityName);
            SwitchCityBean viewModelCityNameValue = null;
            if (viewModelCityName != null) {
                viewModelCityNameValue = viewModelCityName.get();
            }
            SwitchCityBean.CurrentCityBean currentViewModelCityNameName = null;
            // Any null link in the model, bean, current-city chain leaves the name null, so the
            // title is cleared.
            if (viewModelCityNameValue != null) {
                currentViewModelCityNameName = viewModelCityNameValue.getCurrentCity();
            }
            if (currentViewModelCityNameName != null) {
                currentViewModelCityNameNameName = currentViewModelCityNameName.getName();
            }
        } else {
            viewModelCityList = null;
        }
        // The back action and the title text never change, so they are set only on full
        // invalidation. They target cityContainer, the view at slot 1 that holds the included
        // toolbar.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapters.bindBackFinish(this.cityContainer, 1);
            ImageBindingAdapters.setToolBarTitle(this.cityContainer, "切换城市");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.bindRecyclerAdapter(this.recyclerView, viewModelCityList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, currentViewModelCityNameNameName);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x4 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable  SwitchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the adapter and the title but not the fixed toolbar setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the view model's variable id, the same one passed to notifyPropertyChanged.
        if (14 == variableId) {
            setViewModel((SwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
