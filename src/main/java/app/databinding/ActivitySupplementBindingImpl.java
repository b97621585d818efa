/*
 * Binds the supplement screen's views to a SupplementViewModel. The text field is two-way bound to
 * the model's text, the total-count label follows the model's summary, and the header and four
 * images follow the user's city id. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks they hit. Registrations at local slots 0 (text) and 1
 * (summary) send later changes back through onFieldChange, and the edit watcher is attached only
 * on a full invalidation.
 */
package app.databinding;

import app.imagebinding.ImageBindingAdapters;

public class ActivitySupplementBindingImpl extends ActivitySupplementBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 are located by view id, and the constructor casts each slot to a fixed
        // view type, so these numbers must stay in step with those casts; slots 0 to 7 are the
        // views the constructor reads with no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lx.repository.R.id.back, 8);
        // refreshLayout is the view that lands in slot 9, which the constructor
        // passes to the base class as the SmartRefreshLayout.
        sViewsWithIds.put(com.lx.repository.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.lx.repository.R.id.recyclerView, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout2;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView firstImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView secondImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thirdImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView fourthImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalCountView;
    // Writes the edited text back into the view model's text field
    public androidx.databinding.InverseBindingListener mCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            java.lang.String inputNew = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            com.zendalio.drgarbage.viewmodel.SupplementViewModel currentViewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTextNotNull = false;

            viewModelJavaLangObjectNull = (currentViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelText = currentViewModel.getText();

                viewModelTextNotNull = (viewModelText) != (null);
                if (viewModelTextNotNull) {

                    viewModelText.set(((java.lang.String) inputNew));
                }
            }
        }
    };
    // 0x1: text field, 0x2: summary field, 0x4: view model, 0x8: first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySupplementBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Asks for 11 binding slots, indexes 0 to 10, which covers the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the number of observable local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.firstImage = (android.widget.ImageView) bindings[3];
        this.firstImage.setTag(null);
        this.secondImage = (android.widget.ImageView) bindings[4];
        this.secondImage.setTag(null);
        this.thirdImage = (android.widget.ImageView) bindings[5];
        this.thirdImage.setTag(null);
        this.fourthImage = (android.widget.ImageView) bindings[6];
        this.fourthImage.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[7];
        this.totalCountView.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8 so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id the view model is bound under; any other id returns false so the caller
        // knows the value was not taken.
        if (14 == variableId) {
            setViewModel((com.zendalio.drgarbage.viewmodel.SupplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zendalio.drgarbage.viewmodel.SupplementViewModel ViewModel) {
        // The field is set before the flag so the next executeBindings reads the new model. Bit
        // 0x4 hits the 0xd, 0xc and 0xe masks, refreshing text, images and count, but not the 0x8
        // watcher step.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the text field and 1 for the
        // summary field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSummary((androidx.databinding.ObservableField<com.lx.repository.bean.SummaryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty; returning true tells the base class a rebind is
            // needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSummary(androidx.databinding.ObservableField<com.lx.repository.bean.SummaryBean> Summary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendalio.drgarbage.viewmodel.SupplementViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        com.lx.repository.bean.UserBean viewModelUser = null;
        java.lang.String kCityId = null;
        java.lang.String cityId01PngCityIdCityId0117 = null;
        java.lang.String cityId01sPngCityIdCityId0117 = null;
        java.lang.String cityId02PngCityIdCityId0217 = null;
        java.lang.String cityId02sPngCityIdCityId0217 = null;
        java.lang.String cityId03PngCityIdCityId0317 = null;
        java.lang.String cityId03spngCityIdCityId0317 = null;
        java.lang.String cityId04PngCityIdCityId0417 = null;
        java.lang.String cityId04spngCityIdCityId0417 = null;
        androidx.databinding.ObservableField<com.lx.repository.bean.SummaryBean> viewModelSummary = null;
        com.lx.repository.bean.SummaryBean viewModelSummaryGetValue = null;
        java.lang.String toStringSummaryTotalCount = null;

        // 0xf is the union of all four bits; the inner blocks compute values only for the groups
        // whose bits are set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means text, view model or full. Re-registering slot 0 on each pass points the
            // observer at whatever text field the current model returns.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        viewModelTextGetValue = viewModelText.get();
                    }
            }
            // 0xc means view model or full. The user is not observed, so a changed user or city id
            // shows only after a new view model is set or after invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelUser = viewModel.getUser();
                    }
                    if (viewModelUser != null) {
                        kCityId = viewModelUser.getCityId();
                    }

                    // Each of the four images gets a pair of paths, nn.png and nns.png, under
                    // <cityId>/GarbageTitle/. With city id 42, image 1 gets 42/GarbageTitle/01.png
                    // and 42/GarbageTitle/01s.png; a null id is concatenated as the text null.
                    cityId02sPngCityIdCityId0217 = (kCityId) + ("/GarbageTitle/02s.png");
                    cityId01PngCityIdCityId0117 = (kCityId) + ("/GarbageTitle/01.png");
                    cityId02PngCityIdCityId0217 = (kCityId) + ("/GarbageTitle/02.png");
                    cityId03PngCityIdCityId0317 = (kCityId) + ("/GarbageTitle/03.png");
                    cityId04PngCityIdCityId0417 = (kCityId) + ("/GarbageTitle/04.png");
                    cityId03spngCityIdCityId0317 = (kCityId) + ("/GarbageTitle/03s.png");
                    cityId01sPngCityIdCityId0117 = (kCityId) + ("/GarbageTitle/01s.png");
                    cityId04spngCityIdCityId0417 = (kCityId) + ("/GarbageTitle/04s.png");
            }
            // 0xe means summary, view model or full. The count stays null when the model, the
            // field or the bean is null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateRegistration(1, viewModelSummary);

                    if (viewModelSummary != null) {
                        viewModelSummaryGetValue = viewModelSummary.get();
                    }

                    if (viewModelSummaryGetValue != null) {
                        toStringSummaryTotalCount = viewModelSummaryGetValue.getTotalCount();
                    }
            }
        }
        // The header click binding and the four images are updated together, only when the view
        // model changes or on full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapters.bindRelativeSelectClick(this.headerLayout, viewModel);
            ImageBindingAdapters.setSelectableBackground(this.firstImage, cityId01PngCityIdCityId0117, cityId01sPngCityIdCityId0117);
            ImageBindingAdapters.setSelectableBackground(this.secondImage, cityId02PngCityIdCityId0217, cityId02sPngCityIdCityId0217);
            ImageBindingAdapters.setSelectableBackground(this.thirdImage, cityId03PngCityIdCityId0317, cityId03spngCityIdCityId0317);
            ImageBindingAdapters.setSelectableBackground(this.fourthImage, cityId04PngCityIdCityId0417, cityId04spngCityIdCityId0417);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountView, toStringSummaryTotalCount);
        }
        // Also runs after a text change, so an edit that mCallback writes into the model comes
        // back here. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelTextGetValue);
        }
        // Runs only on full invalidation (bit 0x8), so the watcher is attached once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCallback);
        }
    }
}
