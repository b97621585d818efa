/*
 * Binds the activity_dictionary layout: the user's city name and four city-specific icon image
 * paths come from a UserBean, and the search box is bound both ways to the keywords observable of
 * a DictionaryViewModel. Setters OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and rewrites only the views they cover. An inverse listener
 * installed in the first pass writes typed text back into the keywords field, and that change
 * returns as bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.repository.R;
import com.lx.repository.bean.UserBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendalio.drgarbage.viewmodel.DictionaryViewModel;

import app.imagebinding.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id and mapped to bindings slots 8 to 10; the other
        // slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final ImageView icon01;
    @NonNull
    public final ImageView icon02;
    @NonNull
    public final ImageView icon03;
    @NonNull
    public final ImageView icon04;
    @NonNull
    public final TextView cityName;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout titleBar;
    // dirty flags: 0x1 keywords, 0x2 user, 0x4 dictionaryViewModel, 0x8 one-time setup
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of searchInput and copies the current text into
        // dictionaryViewModel.getKeywords(). Nothing is written when the view model or its
        // keywords field is null.
        @Override
        public void onChange() {
            // Inverse of dictionaryViewModel.keywords
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // dictionaryViewModel != null
            boolean dictionaryViewModelJavaLangObjectNull = false;
            // dictionaryViewModel
            DictionaryViewModel dictionaryViewModel = mDictionaryViewModel;
            // dictionaryViewModel.getKeywords()
            ObservableField<String> dictionaryViewModelKeywords = null;

            dictionaryViewModelJavaLangObjectNull = (dictionaryViewModel) != (null);
            if (dictionaryViewModelJavaLangObjectNull) {

                dictionaryViewModelKeywords = dictionaryViewModel.getKeywords();

                if (dictionaryViewModelKeywords != null) {
                    // This set() notifies slot 0, so onChangeDictionaryViewModelKeywords raises
                    // 0x1 and the text is bound back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the round trip does not loop.
                    dictionaryViewModelKeywords.set((callbackArg_0));
                }
            }
        }
    };

    public ActivityDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single keywords observable. The superclass fields take
        // slot 8 (id back) as contentLayout, slot 10 (recyclerView) as list, slot 9
        // (smartRefreshLayout) as refreshLayout and slot 1 as searchInput.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (EditText) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.cityName = (TextView) bindings[2];
        this.cityName.setTag(null);
        this.icon01 = (ImageView) bindings[4];
        this.icon01.setTag(null);
        this.icon02 = (ImageView) bindings[5];
        this.icon02.setTag(null);
        this.icon03 = (ImageView) bindings[6];
        this.icon03.setTag(null);
        this.icon04 = (ImageView) bindings[7];
        this.icon04.setTag(null);
        this.titleBar = (RelativeLayout) bindings[3];
        this.titleBar.setTag(null);
        // searchInput was stored by the superclass constructor, so only its tag is cleared here.
        this.searchInput.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 and schedules the first pass, which installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every mask in executeBindings (0xa, 0xc, 0xd
                // and 0x8) contains it, so the whole layout is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 14 are accepted and others return false; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (4 == variableId) {
            setUser((com.lx.repository.bean.UserBean) variable);
        }
        else if (14 == variableId) {
            setDictionaryViewModel((com.zendalio.drgarbage.viewmodel.DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 reaches executeBindings through mask 0xa, which refreshes the city name and
            // the icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDictionaryViewModel(@Nullable DictionaryViewModel DictionaryViewModel) {
        this.mDictionaryViewModel = DictionaryViewModel;
        synchronized(this) {
                // Bit 0x4 reaches masks 0xc and 0xd, so a new model rebinds the title bar click
                // and reads the keywords again.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keywords observable registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDictionaryViewModelKeywords((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDictionaryViewModelKeywords(ObservableField<String> DictionaryViewModelKeywords, int fieldId) {
        // fieldId 0 is the whole-value change sent by ObservableField.set; returning true
        // schedules a rebind.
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
        // Copy and clear happen under one lock, so changes that arrive during a pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field user.cityName
        String userCityName = null;
        // field dictionaryViewModel.keywords.get()
        String dictionaryViewModelKeywordsGet = null;
        // field dictionaryViewModel.keywords != null
        boolean dictionaryViewModelKeywordsJavaLangObjectNull = false;
        // field user.cityId
        String userCityId = null;
        // field dictionaryViewModel != null
        boolean dictionaryViewModelJavaLangObjectNull = false;
        // field dictionaryViewModel.keywords
        ObservableField<String> dictionaryViewModelKeywords = null;
        // field user
        UserBean user = mUser;
        // field dictionaryViewModel
        DictionaryViewModel dictionaryViewModel = mDictionaryViewModel;
        // string user.cityId + "/GarbageTitle/01.png"
        String userCityIdJavaLangStringGarbageTitle01Png = null;
        // string user.cityId + "/GarbageTitle/03.png"
        String userCityIdJavaLangStringGarbageTitle03Png = null;
        // string user.cityId + "/GarbageTitle/02.png"
        String userCityIdJavaLangStringGarbageTitle02Png = null;
        // string user.cityId + "/GarbageTitle/02s.png"
        String userCityIdJavaLangStringGarbageTitle02sPng = null;
        // string user.cityId + "/GarbageTitle/04.png"
        String userCityIdJavaLangStringGarbageTitle04Png = null;
        // string user.cityId + "/GarbageTitle/03s.png"
        String userCityIdJavaLangStringGarbageTitle03sPng = null;
        // string user.cityId + "/GarbageTitle/01s.png"
        String userCityIdJavaLangStringGarbageTitle01sPng = null;
        // string user.cityId + "/GarbageTitle/04s.png"
        String userCityIdJavaLangStringGarbageTitle04sPng = null;

        // Runs for a new user or the first pass. The paths are built even when user is null, and a
        // null cityId concatenates as the text null, giving for example
        // "null/GarbageTitle/01.png". With cityId "12", icon01 gets "12/GarbageTitle/01.png" and
        // "12/GarbageTitle/01s.png".
        if ((dirtyFlags & 0xaL) != 0) {
                if (user != null) {
                    // read user.cityName
                    userCityName = user.getCityName();
                    // read user.cityId
                    userCityId = user.getCityId();
                }


                // read user.cityId + "/GarbageTitle/01.png"
                userCityIdJavaLangStringGarbageTitle01Png = userCityId + "/GarbageTitle/01.png";
                // read user.cityId + "/GarbageTitle/03.png"
                userCityIdJavaLangStringGarbageTitle03Png = userCityId + "/GarbageTitle/03.png";
                // read user.cityId + "/GarbageTitle/02.png"
                userCityIdJavaLangStringGarbageTitle02Png = userCityId + "/GarbageTitle/02.png";
                // read user.cityId + "/GarbageTitle/02s.png"
                userCityIdJavaLangStringGarbageTitle02sPng = userCityId + "/GarbageTitle/02s.png";
                // read user.cityId + "/GarbageTitle/04.png"
                userCityIdJavaLangStringGarbageTitle04Png = userCityId + "/GarbageTitle/04.png";
                // read user.cityId + "/GarbageTitle/03s.png"
                userCityIdJavaLangStringGarbageTitle03sPng = userCityId + "/GarbageTitle/03s.png";
                // read user.cityId + "/GarbageTitle/01s.png"
                userCityIdJavaLangStringGarbageTitle01sPng = userCityId + "/GarbageTitle/01s.png";
                // read user.cityId + "/GarbageTitle/04s.png"
                userCityIdJavaLangStringGarbageTitle04sPng = userCityId + "/GarbageTitle/04s.png";
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read dictionaryViewModel != null
                dictionaryViewModelJavaLangObjectNull = (dictionaryViewModel) != (null);
                if (dictionaryViewModelJavaLangObjectNull) {

                    // read dictionaryViewModel.keywords
                    dictionaryViewModelKeywords = dictionaryViewModel.getKeywords();
                }
            // Called even when the view model is null; in that case it drops the old registration,
            // so an earlier model's keywords no longer trigger rebinds.
            updateRegistration(0, dictionaryViewModelKeywords);


            if ((dirtyFlags & 0xdL) != 0) {
                // read dictionaryViewModel.keywords != null
                dictionaryViewModelKeywordsJavaLangObjectNull = (dictionaryViewModelKeywords) != (null);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A missing view model or keywords field leaves the text null, and setText below
                // writes that null into the search box.
                if (dictionaryViewModelKeywordsJavaLangObjectNull) {
                        // read dictionaryViewModel.keywords.get()
                        dictionaryViewModelKeywordsGet = dictionaryViewModelKeywords.get();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each icon receives a pair of paths with the same number, the second one with an s
            // suffix, for example 01.png and 01s.png.
            TextViewBindingAdapter.setText(this.cityName, userCityName);
            ImageBindingAdapters.setSelectableBackground(this.icon01, userCityIdJavaLangStringGarbageTitle01Png, userCityIdJavaLangStringGarbageTitle01sPng);
            ImageBindingAdapters.setSelectableBackground(this.icon02, userCityIdJavaLangStringGarbageTitle02Png, userCityIdJavaLangStringGarbageTitle02sPng);
            ImageBindingAdapters.setSelectableBackground(this.icon03, userCityIdJavaLangStringGarbageTitle03Png, userCityIdJavaLangStringGarbageTitle03sPng);
            ImageBindingAdapters.setSelectableBackground(this.icon04, userCityIdJavaLangStringGarbageTitle04Png, userCityIdJavaLangStringGarbageTitle04sPng);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a new view model or the first pass and passes the model, possibly null, to
            // the title bar click binding.
            ImageBindingAdapters.bindRelativeSelectClick(this.titleBar, dictionaryViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs after the inverse listener itself changed keywords, which is why an
            // unchanged text must be left as it is.
            TextViewBindingAdapter.setText(this.searchInput, dictionaryViewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only in a pass that includes 0x8. The null arguments mean there are no
            // before, on or after text callbacks besides the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
    }
}
