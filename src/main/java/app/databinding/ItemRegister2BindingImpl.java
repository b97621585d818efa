/*
 * Implements the item_register_2 binding: it observes the view model's county, school and
 * selectedCounty ObservableFields, turns their changes into dirty bits, and in executeBindings()
 * writes the county text into titleText and the school name into phoneText. onFieldChange and
 * setViewModel set bits and lead to a rebind. executeBindings() takes and clears the bits under
 * the lock and refreshes only the views whose masks match. Each text view gets a
 * PositionClickListener built with an id that _internalCallbackOnClick maps to selectCity,
 * selectSchool or selectClass on the view model present at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import com.lx.repository.bean.CityBean;
import com.lx.repository.bean.SchoolBean;
import com.zendalio.drgarbage.viewmodel.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a county/school row to a UserViewModel. Dirty bits: 0x1 county, 0x2 school, 0x4
 * selectedCounty, 0x8 viewModel, 0x10 rebind-all; 0x20 and 0x40 are set inside executeBindings() to record
 * whether county.value is non-null or null.
 */
public class ItemRegister2BindingImpl extends ItemRegister2Binding  implements PositionClickListener.OnViewClickCallback {

    // views with Ids
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Found at bindings index 3, it shows the combined county text and carries the id-3 listener,
     * which leads to selectClass.
     */
    @NonNull
    public final TextView titleText;

    // OnClickListeners
    @Nullable
    public final android.view.View.OnClickListener confirmListener;
    /**
     * Built with id 3 and set on titleText in executeBindings(), so it maps to selectClass.
     */
    @Nullable
    public final android.view.View.OnClickListener saveListener;
    /**
     * Built with id 1 and set on nameText, so it maps to selectCity.
     */
    @Nullable
    public final android.view.View.OnClickListener cancelListener;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Expects a root inflated from item_register_2; mapBindings gathers its four tagged views into
     * an array indexed 0 to 3, which the next constructor unpacks.
     */
    public ItemRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ItemRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields (county, school, selectedCounty) match the localFieldId
        // cases 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.nameText.setTag(null);
        // Index 0 is the root layout and index 3 the title; indices 1 and 2 were already handed to
        // the superclass as nameText and phoneText.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.confirmListener = new PositionClickListener(this, 2);
        this.saveListener = new PositionClickListener(this, 3);
        this.cancelListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only the 0x10 bit is set; 0x10 lies inside masks
                // 0x1d and 0x1a, which makes the next executeBindings() refresh every text and also attach the
                // click listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 14 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks 0x1d and 0x1a, so a new view model re-reads and re-registers
            // the fields behind both texts; it is not 0x10, so the click listeners are left as
            // they are.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings(): 0 county, 1
        // school, 2 selectedCounty. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onCountyChanged((ObservableField<CityBean.CitiesBean.CountiesBean>) object, fieldId);
            case 1 :
                return onSchoolChanged((ObservableField<SchoolBean.SchoolsBean>) object, fieldId);
            case 2 :
                return onSelectedCountyChanged((ObservableField<CityBean.CitiesBean.CountiesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCountyChanged(ObservableField<CityBean.CitiesBean.CountiesBean> ViewModelCounty, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only a replaced value sets
        // 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSchoolChanged(ObservableField<SchoolBean.SchoolsBean> ViewModelSchool, int fieldId) {
        // Same rule as for county, but it marks 0x2, so only the school path under mask 0x1a runs
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedCountyChanged(ObservableField<CityBean.CitiesBean.CountiesBean> ViewModelSelectedCounty, int fieldId) {
        // 0x4 lies only in mask 0x1d, so a new selected county makes the county block run again
        // and rebuild the title from both names.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while bindings
            // run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSchoolName = null;
        java.lang.String viewModelSelectedCountyName = null;
        boolean viewModelCountyGetValueIsNull = false;
        ObservableField<com.lx.repository.bean.CityBean.CitiesBean.CountiesBean> viewModelCounty = null;
        ObservableField<com.lx.repository.bean.SchoolBean.SchoolsBean> viewModelSchool = null;
        com.lx.repository.bean.SchoolBean.SchoolsBean viewModelSchoolGetValue = null;
        java.lang.String viewModelCountyName = null;
        ObservableField<com.lx.repository.bean.CityBean.CitiesBean.CountiesBean> viewModelSelectedCounty = null;
        com.lx.repository.bean.CityBean.CitiesBean.CountiesBean viewModelCountyGetValue = null;
        com.lx.repository.bean.CityBean.CitiesBean.CountiesBean viewModelSelectedCountyGetValue = null;
        java.lang.String viewModelCountyNameViewModelSelectedCountyName = null;
        java.lang.String viewModelCountyText = null;

        // Read once into a local so every branch below uses the same view model even if
        // setViewModel runs meanwhile.
        UserViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.county
                    viewModelCounty = viewModel.getCounty();
                }
                // Registering the current field moves observation away from a previous view
                // model's county; a null field simply drops the registration.
                updateRegistration(0, viewModelCounty);


                if (viewModelCounty != null) {
                    // read ViewModel.county.value
                    viewModelCountyGetValue = viewModelCounty.get();
                }


                // read ViewModel.county.value == null
                viewModelCountyGetValueIsNull = (viewModelCountyGetValue) == (null);
            // Example: if county holds a value, 0x20 is set and the block below builds the joined
            // name; if it is empty, 0x40 is set, nothing later reads 0x40, and the title becomes
            // the empty string.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelCountyGetValueIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.school
                    viewModelSchool = viewModel.getSchool();
                }
                // Mask 0x1a covers a school change, a new view model and a full rebind; a county
                // change alone (0x1) skips this block and leaves phoneText untouched.
                updateRegistration(1, viewModelSchool);


                if (viewModelSchool != null) {
                    // read ViewModel.school.value
                    viewModelSchoolGetValue = viewModelSchool.get();
                }


                // A missing view model, school field or school value leaves the name null, and
                // that null is what phoneText receives below.
                if (viewModelSchoolGetValue != null) {
                    // read ViewModel.school.value.name
                    viewModelSchoolName = viewModelSchoolGetValue.getName();
                }
        }
        // Runs only when county has a value, so selectedCounty is read and registered only in that
        // case. Example: county name Springfield and selected county name East give the title text
        // Springfield East.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelCountyGetValue != null) {
                    // read ViewModel.county.value.name
                    viewModelCountyName = viewModelCountyGetValue.getName();
                }


                if (viewModel != null) {
                    // read ViewModel.selectedCounty
                    viewModelSelectedCounty = viewModel.getSelectedCounty();
                }
                updateRegistration(2, viewModelSelectedCounty);


                if (viewModelSelectedCounty != null) {
                    // read ViewModel.selectedCounty.value
                    viewModelSelectedCountyGetValue = viewModelSelectedCounty.get();
                }


                if (viewModelSelectedCountyGetValue != null) {
                    // read ViewModel.selectedCounty.value.name
                    viewModelSelectedCountyName = viewModelSelectedCountyGetValue.getName();
                }


                // read ViewModel.county.value.name + " " + ViewModel.selectedCounty.value.name
                viewModelCountyNameViewModelSelectedCountyName = viewModelCountyName + " " + viewModelSelectedCountyName;
        }
        // Picks the empty string when county has no value, so titleText is cleared instead of
        // showing the joined names.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read ViewModel.county.value == null ? "" : ViewModel.county.value.name + " " + ViewModel.selectedCounty.value.name
                viewModelCountyText = ((viewModelCountyGetValueIsNull) ? ("") : (viewModelCountyNameViewModelSelectedCountyName));
        }

        // Through the ids given to each listener, nameText leads to selectCity, titleText to
        // selectClass and phoneText to selectSchool.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nameText.setOnClickListener(

                     cancelListener
                     );

            this.titleText.setOnClickListener(

                     saveListener
                     );

            this.phoneText.setOnClickListener(

                     confirmListener
                     );

        }


        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.titleText,
                    viewModelCountyText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.phoneText,
                    viewModelSchoolName);

        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId,android.view.View callbackArg_0) {
        // The view model field is read at click time; with no view model the click does nothing,
        // and an unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCity();
                }
                break;
            }
            case 2: {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectSchool();
                }
                break;
            }
            case 3: {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectClass();
                }
                break;
            }
        }
    }
}
