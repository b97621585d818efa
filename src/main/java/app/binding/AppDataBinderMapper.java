/*
 * Maps three data-binding layouts to their generated binding classes for the data-binding runtime.
 * LAYOUT_IDS turns a resource layout id into a local constant. getDataBinder then checks the root
 * view's tag against the expected layout tag before building the matching binding. LayoutIdLookup
 * does the reverse step, from tag string to resource id, and BrIdLookup turns binding variable ids
 * into names. collectDependencies adds the base adapters mapper so lookups can also reach that
 * library.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.layout.LibActivityListBaseBindingImpl;
import app.binding.layout.LibActivityWebBindingImpl;
import app.binding.layout.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_ACTIVITYLISTBASE = 1;
    public static final int LAYOUT_ACTIVITYWEB = 2;
    public static final int LAYOUT_VIEWLOADING = 3;
    /**
     * Keyed by resource layout id. SparseIntArray.get returns 0 for a missing key, so the local
     * constants start at 1 and 0 means the layout is not handled by this mapper.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    static {
        LAYOUT_IDS.put(R.layout.lib_activity_list_base, LAYOUT_ACTIVITYLISTBASE);
        LAYOUT_IDS.put(R.layout.lib_activity_web, LAYOUT_ACTIVITYWEB);
        LAYOUT_IDS.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    }

    public AppDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters library's own mapper, returned as a dependency so the runtime can
        // consult it as well.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.view_loading maps to 3 and leads to the LAYOUT_VIEWLOADING case, which
        // with tag layout/view_loading_0 yields a ViewLoadingBindingImpl.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root view is an error here, whereas an unknown layout id falls through
            // to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLISTBASE: {
                    if ("layout/lib_activity_list_base_0".equals(tag)) {
                        return new LibActivityListBaseBindingImpl(bindingComponent, view);
                    }
                    // A known layout with a different tag throws; it does not fall back to null.
                    throw new IllegalArgumentException("The tag for lib_activity_list_base is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEB: {
                    if ("layout/lib_activity_web_0".equals(tag)) {
                        return new LibActivityWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_activity_web is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLOADING: {
                    if ("layout/view_loading_0".equals(tag)) {
                        return new ViewLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same no-layout value that LAYOUT_IDS
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in namesById.
        String tmpVal = BrIdLookup.namesById.get(localId);
        return tmpVal;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> idByTag = new HashMap<>(3);

        static {
            // 查找 lib_activity_list_base 的xml layout标签的id
            idByTag.put("layout/lib_activity_list_base_0", R.layout.lib_activity_list_base);
            // 查找 lib_activity_web 的xml layout标签的id
            idByTag.put("layout/lib_activity_web_0", R.layout.lib_activity_web);
            // 查找 view_loading 的xml layout标签的id
            idByTag.put("layout/view_loading_0", R.layout.view_loading);
        }
    }

    public static class BrIdLookup {
        public static final SparseArray<String> namesById = new SparseArray<>(2);

        static {
            // Only id 0 is registered, named _all.
            namesById.put(0, "_all");
        }
    }

}
