/*
 * Binds the city-selection screen: three observable selections held by a UserViewModel (province
 * data, city data and counties data) each drive a name view, an image view and a hint line, and an
 * included toolbar binding is set up on a full invalidate. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and
 * clears those bits, rereads only the values whose bits are set, registers the observables it
 * read, and writes the views. The included toolbar binding is invalidated, queried and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.R;
import com.lx.repository.bean.CityBean;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import app.imagebinding.ImageBindingAdapters;
import app.util.DataBindAdapters;

public class ActivityCityBindingImpl extends ActivityCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 bound views; view index 1 holds an included layout_toolbar, and that
        // layout's binding is stored at index 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {R.layout.layout_toolbar});
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot (10 to 15) in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.but_province, 10);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.but_city, 11);
        sViewsWithIds.put(com.zendalio.drgarbage.R.id.but_County, 12);
        sViewsWithIds.put(R.id.hintLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.placeholderView, 15);
    }
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final LayoutToolbarBinding mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array using sIncludes and
        // sViewsWithIds; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observables registered under ids 0 to 2 in
        // executeBindings. The views passed on are slots 11, 12, 10, 15, 14 and 13, which
        // sViewsWithIds maps to but_city, but_County, but_province, placeholderView, recyclerView
        // and hintLayout.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (View) bindings[15]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[13]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the tag that located this view in the inflated layout.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutToolbarBinding) bindings[9];
        // Links the included toolbar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x10 bit alone and
        // schedules the first pass, which is a pass that also sets up the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
                // executeBindings (0x19, 0x1a, 0x1b, 0x1c and 0x1f), so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, since its views are rebound from executeBindings
        // through executeBindingsOn.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending work for this
        // binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and any other id returns false; a value that is not a
        // UserViewModel makes the cast throw ClassCastException.
        if (14 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        // The field is written before the 0x8 bit is raised. Because 0x8 is part of every mask in
        // executeBindings, a new model causes all three observables to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that the variable with id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // province, 1 for city and 2 for counties; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProvinceData((ObservableField<CityBean.CitiesBean>) object, fieldId);
            case 1 :
                return onChangeCityData((ObservableField<CityBean>) object, fieldId);
            case 2 :
                return onChangeCountiesData((ObservableField<CityBean.CitiesBean.CountiesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProvinceData(ObservableField<CityBean.CitiesBean> ProvinceData, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(). Returning true
        // makes the binding schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityData(ObservableField<CityBean> CityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountiesData(ObservableField<CityBean.CitiesBean.CountiesBean> CountiesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included toolbar binding gets the same lifecycle owner, so its observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel viewModel = mViewModel;
        boolean provinceDataMissing = false;
        ObservableField<CityBean.CitiesBean> provinceData = null;
        CityBean.CitiesBean provinceDataValue = null;
        String provinceDataName = null;
        int provinceDataTextVisibility = 0;
        int provinceDataImageVisibility = 0;
        boolean cityDataMissing = false;
        String cityDataName = null;
        int cityDataTextVisibility = 0;
        int cityDataImageVisibility = 0;
        String countiesDataName = null;
        int countiesDataTextVisibility = 0;
        int countiesDataImageVisibility = 0;
        String hintText;
        // 0x1f covers the three observable bits, the view model bit and the invalidate bit; the
        // selections are read again only when one of these is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // A null view model and a null observable both give a null value, which counts as
                // nothing selected.
                provinceData = viewModel != null ? viewModel.getProvinceData() : null;
                // Registering under slot 0 makes later set() calls on this observable reach
                // onChangeProvinceData; passing null drops the previous registration.
                updateRegistration(0, provinceData);
                provinceDataValue = provinceData != null ? provinceData.get() : null;
                provinceDataName = provinceDataValue != null ? provinceDataValue.getName() : null;
                boolean provinceDataNull = provinceDataValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (provinceDataNull) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
                // Nothing selected shows the image and hides the name. For example, a null
                // province value gives the image VISIBLE and the text GONE, and a non-null value
                // gives the reverse.
                provinceDataImageVisibility = provinceDataNull ? View.VISIBLE : View.GONE;
                provinceDataTextVisibility = provinceDataNull ? View.GONE : View.VISIBLE;
            }
            // 0x1b also includes the province bit, because the hint below is recomputed from both
            // city and province even when only the province changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<CityBean> cityData = viewModel != null ? viewModel.getCityData() : null;
                updateRegistration(1, cityData);
                CityBean cityDataValue = cityData != null ? cityData.get() : null;
                cityDataMissing = cityDataValue == null;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // The 0x2000 bit set here when a city value exists selects the province-based
                    // hint further down; 0x4000 marks the missing case.
                    if (cityDataMissing) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The city name and its two views are refreshed only for the city, view model or
                // invalidate bits (0x1a), not for a province-only change.
                if ((dirtyFlags & 0x1aL) != 0) {
                    boolean cityDataNull = cityDataValue == null;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (cityDataNull) {
                            dirtyFlags |= 0x1000L | 0x40000L;
                        } else {
                            dirtyFlags |= 0x800L | 0x20000L;
                        }
                    }
                    cityDataName = cityDataValue != null ? cityDataValue.getName() : null;
                    cityDataTextVisibility = cityDataNull ? View.GONE : View.VISIBLE;
                    cityDataImageVisibility = cityDataNull ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<CityBean.CitiesBean.CountiesBean> countiesData = viewModel != null ? viewModel.getCountiesData() : null;
                // Slot 2 routes counties changes to onChangeCountiesData, and the same null rules
                // as for province apply.
                updateRegistration(2, countiesData);
                CityBean.CitiesBean.CountiesBean countiesDataValue = countiesData != null ? countiesData.get() : null;
                boolean countiesDataNull = countiesDataValue == null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (countiesDataNull) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                countiesDataName = countiesDataValue != null ? countiesDataValue.getName() : null;
                countiesDataImageVisibility = countiesDataNull ? View.VISIBLE : View.GONE;
                countiesDataTextVisibility = countiesDataNull ? View.GONE : View.VISIBLE;
            }
        }
        // a selected city data value asks for the next level, otherwise for the city
        if ((dirtyFlags & 0x2000L) != 0) {
            // Province is fetched again here because a city-only change (bit 0x2) skips the
            // province block above, yet the hint depends on the province.
            if (viewModel != null) {
                provinceData = viewModel.getProvinceData();
            }
            updateRegistration(0, provinceData);
            // When no province observable was found, this falls back to the value read in the
            // province block; that value stays null if the block did not run, so the province
            // counts as missing.
            if ((provinceData != null ? provinceData.get() : provinceDataValue) == null) {
                provinceDataMissing = true;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= provinceDataMissing ? 0x40L : 0x20L;
            }
            // Example: a city set with a null province gives select_city, and a city set with a
            // province set gives select_counties.
            hintText = this.mboundView8.getResources().getString(provinceDataMissing
                    ? com.zendalio.drgarbage.R.string.select_city
                    : com.zendalio.drgarbage.R.string.select_counties);
        } else {
            hintText = null;
        }
        // When city data is missing the hint becomes select_province. When none of the 0x1b bits
        // are set hintText is cleared, but the hint view is not written either.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (cityDataMissing) {
                hintText = this.mboundView8.getResources().getString(com.zendalio.drgarbage.R.string.select_province);
            }
        } else {
            hintText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only in a pass that includes 0x10, setting the back action and a fixed title on
            // the toolbar container view.
            DataBindAdapters.toolBarBack(this.mboundView1, true);
            ImageBindingAdapters.setToolBarTitle(this.mboundView1, "\u9009\u62e9\u5730\u533a");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cityDataName);
            this.mboundView2.setVisibility(cityDataTextVisibility);
            this.mboundView3.setVisibility(cityDataImageVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, provinceDataName);
            this.mboundView4.setVisibility(provinceDataTextVisibility);
            this.mboundView5.setVisibility(provinceDataImageVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, countiesDataName);
            this.mboundView6.setVisibility(countiesDataTextVisibility);
            this.mboundView7.setVisibility(countiesDataImageVisibility);
        }
        // A counties-only change (0x4) fails this mask, so the hint view keeps its text.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, hintText);
        }
        // Runs the included toolbar binding's pending work in the same pass, after this binding's
        // own views are written.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProvinceData()
        flag 1 (0x2L): viewModel.getCityData()
        flag 2 (0x4L): viewModel.getCountiesData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        higher flags: branches taken while binding
    flag mapping end*/
}
