/*
 * Tells the data-binding runtime which generated binding class belongs to each of this module's
 * eight layouts. A resource id is first turned into a local index from 1 to 8 through layoutIds.
 * The inflated root view's tag is then checked against the expected string before the matching
 * binding is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString names the binding variables. collectDependencies adds two further mappers,
 * so layouts in those libraries are resolved as well.
 */
package com.common.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.databinding.ActivityBaseBindingImpl;
import com.common.frame.databinding.ActivityRecyclerViewBindingImpl;
import com.common.frame.databinding.DialogCommomTipsBindingImpl;
import com.common.frame.databinding.DialogTipsBindingImpl;
import com.common.frame.databinding.FragmentRecyclerViewBindingImpl;
import com.common.frame.databinding.ItemImageBindingImpl;
import com.common.frame.databinding.ItemNavigationBindingImpl;
import com.common.frame.databinding.RootLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can only mean the layout is not one of these eight.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;
    private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 2;
    private static final int LAYOUT_DIALOGCOMMOMTIPS = 3;
    private static final int LAYOUT_DIALOGTIPS = 4;
    private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 5;
    private static final int LAYOUT_ITEMIMAGE = 6;
    private static final int LAYOUT_ITEMNAVIGATION = 7;
    private static final int LAYOUT_ROOTLAYOUT = 8;
    /**
     * Maps each layout resource id to its local index. Adding a layout needs a new constant, an
     * entry here, a switch case and a tag entry in LayoutIdByTag.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);
    static {
        layoutIds.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        layoutIds.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
        layoutIds.put(R.layout.dialog_commom_tips, LAYOUT_DIALOGCOMMOMTIPS);
        layoutIds.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
        layoutIds.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
        layoutIds.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        layoutIds.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
        layoutIds.put(R.layout.root_layout, LAYOUT_ROOTLAYOUT);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table yields 0, skips the switch and falls through to return
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag was not inflated from a data-binding layout, so there is
            // nothing to check it against.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE: {
                    // The tag must match exactly, including the _0 suffix. For example, a view
                    // tagged layout/dialog_tips_0 with R.layout.dialog_tips maps to index 4 and
                    // becomes a DialogTipsBindingImpl; any other tag for that layout throws.
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECYCLERVIEW: {
                    if ("layout/activity_recycler_view_0".equals(tag)) {
                        return new ActivityRecyclerViewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMOMTIPS: {
                    if ("layout/dialog_commom_tips_0".equals(tag)) {
                        return new DialogCommomTipsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIPS: {
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new DialogTipsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECYCLERVIEW: {
                    if ("layout/fragment_recycler_view_0".equals(tag)) {
                        return new FragmentRecyclerViewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVIGATION: {
                    if ("layout/item_navigation_0".equals(tag)) {
                        return new ItemNavigationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_ROOTLAYOUT: {
                    if ("layout/root_layout_0".equals(tag)) {
                        return new RootLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Both a null tag and an unknown tag give 0, matching the "not ours" value used by
        // layoutIds.
        Integer tmpVal = LayoutIdByTag.idByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form only checks the first view's tag for a known layout. No case here
        // builds a binding from several views, so every path returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 3.
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two library mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids by index, with 0 reserved for _all.
     */
    public static final class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<String>(4);
        static {
            names.put(0, "_all");
            names.put(1, "isSelect");
            names.put(2, "listener");
            names.put(3, "viewModel");
        }
    }

    /**
     * The inverse of the tag strings tested in getDataBinder; the two must list the same tags for
     * the same layouts.
     */
    public static final class LayoutIdByTag {
        public static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(8);
        static {
            idByTag.put("layout/activity_base_0", R.layout.activity_base);
            idByTag.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
            idByTag.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
            idByTag.put("layout/dialog_tips_0", R.layout.dialog_tips);
            idByTag.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
            idByTag.put("layout/item_image_0", R.layout.item_image);
            idByTag.put("layout/item_navigation_0", R.layout.item_navigation);
            idByTag.put("layout/root_layout_0", R.layout.root_layout);
        }
    }
}
