/*
 * Lets the AndroidX Data Binding library turn an inflated view of this module into the binding
 * object for its layout, and translate between tags, layout ids and binding variable ids. A call
 * to getDataBinder first maps the Android layout resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the opposite way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All of these tables are static and are filled once when their class loads, so
 * nothing needs to be called beforehand.
 */
package com.cydeno.citymaintenancemasterversion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.citymaintenancemasterversion.databinding.DialogAlbumBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogBaseLayoutBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditDataBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogEtLayoutBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogHintLayoutBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogListLayoutBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.DialogPermissonCommentBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.EmptyListLayoutBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentArchivesPageBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentDataPageBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentHomePageBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentMineBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentPhotoBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentTabHomeBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentTextBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.FragmentVipBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.ItemAlbumBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.ItemDialogBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.ItemGoodBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.ItemPhotoBindingImpl;
import com.cydeno.citymaintenancemasterversion.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 22 layouts of this package; collectDependencies hands the library further mappers
 * for layouts and variables that these tables do not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 on purpose, because SparseIntArray.get returns 0 for an absent key,
     * so 0 can only mean "not one of these layouts". Each index must match exactly one case label
     * in getDataBinder.
     */
    private static final int LAYOUT_DIALOGALBUM = 1;
    private static final int LAYOUT_DIALOGBASELAYOUT = 2;
    private static final int LAYOUT_DIALOGEDITDATA = 3;
    private static final int LAYOUT_DIALOGEDITPERSON = 4;
    private static final int LAYOUT_DIALOGETLAYOUT = 5;
    private static final int LAYOUT_DIALOGHINTLAYOUT = 6;
    private static final int LAYOUT_DIALOGLISTLAYOUT = 7;
    private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 8;
    private static final int LAYOUT_EMPTYLISTLAYOUT = 9;
    private static final int LAYOUT_FRAGMENTARCHIVESPAGE = 10;
    private static final int LAYOUT_FRAGMENTDATAPAGE = 11;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;
    private static final int LAYOUT_FRAGMENTMINE = 13;
    private static final int LAYOUT_FRAGMENTPHOTO = 14;
    private static final int LAYOUT_FRAGMENTTABHOME = 15;
    private static final int LAYOUT_FRAGMENTTEXT = 16;
    private static final int LAYOUT_FRAGMENTVIP = 17;
    private static final int LAYOUT_ITEMALBUM = 18;
    private static final int LAYOUT_ITEMDIALOG = 19;
    private static final int LAYOUT_ITEMGOOD = 20;
    private static final int LAYOUT_ITEMPHOTO = 21;
    private static final int LAYOUT_MINEITEM = 22;

    /**
     * Keys are R.layout resource ids and values are the local indices above. The initial capacity
     * of 22 is one slot per layout listed.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Adding a layout means keeping four places in step: a new index constant, an entry here,
        // a case in getDataBinder whose tag string matches the layout, and the same tag in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album, LAYOUT_DIALOGALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_data, LAYOUT_DIALOGEDITDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_person, LAYOUT_DIALOGEDITPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archives_page, LAYOUT_FRAGMENTARCHIVESPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_page, LAYOUT_FRAGMENTDATAPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translating to a dense local index lets the dispatch below be a switch on compile-time
        // constants rather than on resource ids.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of foreign
            // layouts are never required to carry a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched to a binding, so this
                // fails with a RuntimeException instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_DIALOGALBUM: {
                    // equals is called on the literal, so a tag of any type can be compared
                    // without a cast, and a non-String tag simply fails the match. A mismatch
                    // always throws IllegalArgumentException with the received tag in the message.
                    // It never falls back to another layout.
                    if ("layout/dialog_album_0".equals(tag)) {
                        return new DialogAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_album is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBASELAYOUT: {
                    if ("layout/dialog_base_layout_0".equals(tag)) {
                        return new DialogBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITDATA: {
                    if ("layout/dialog_edit_data_0".equals(tag)) {
                        return new DialogEditDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_data is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITPERSON: {
                    if ("layout/dialog_edit_person_0".equals(tag)) {
                        return new DialogEditPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_person is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGETLAYOUT: {
                    if ("layout/dialog_et_layout_0".equals(tag)) {
                        return new DialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLISTLAYOUT: {
                    if ("layout/dialog_list_layout_0".equals(tag)) {
                        return new DialogListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSONCOMMENT: {
                    if ("layout/dialog_permisson_comment_0".equals(tag)) {
                        return new DialogPermissonCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYLISTLAYOUT: {
                    if ("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVESPAGE: {
                    if ("layout/fragment_archives_page_0".equals(tag)) {
                        return new FragmentArchivesPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archives_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATAPAGE: {
                    if ("layout/fragment_data_page_0".equals(tag)) {
                        return new FragmentDataPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_data_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTO: {
                    if ("layout/fragment_photo_0".equals(tag)) {
                        return new FragmentPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXT: {
                    if ("layout/fragment_text_0".equals(tag)) {
                        return new FragmentTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALBUM: {
                    if ("layout/item_album_0".equals(tag)) {
                        return new ItemAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOG: {
                    if ("layout/item_dialog_0".equals(tag)) {
                        return new ItemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPHOTO: {
                    if ("layout/item_photo_0".equals(tag)) {
                        return new ItemPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
                // mine_item is the only layout whose binding constructor takes an array of views.
                // A single root is therefore wrapped in a one-element array, which is the same
                // shape the multi-view overload below passes.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known
        // index either returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // views[0] is safe to index here because the length-zero case has already returned.
            // The remaining views are passed through to the binding unchecked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The nested class is loaded only on the first call here, so its map is not built until a
        // tag lookup is actually needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.teenager.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table of binding variable ids 0 to 14 and their names. Id 0, "_all", is the entry listed
     * first, ahead of the named variables such as viewModel or onClickConfirm. The ids must agree
     * with the ones the binding classes use, since convertBrIdToString returns these names as they
     * stand.
     */
    public static final class InnerBrLookup {
        /**
         * Capacity 15 matches the fifteen puts below, one per id from 0 to 14 with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "loadMoreState");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickCancel");
            sKeys.put(5, "onClickClose");
            sKeys.put(6, "onClickConfirm");
            sKeys.put(7, "onClickGotoComment");
            sKeys.put(8, "onClickJump");
            sKeys.put(9, "onItemClickListener");
            sKeys.put(10, "page");
            sKeys.put(11, "position");
            sKeys.put(12, "title");
            sKeys.put(13, "url");
            sKeys.put(14, "viewModel");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Holds the same 22 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
         * resource id. Each key must be spelled exactly as the literal checked in getDataBinder.
         * If one differs, getLayoutId and getDataBinder will disagree about that layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each tag follows the "layout/<resource name>_0" pattern and maps to that same
            // resource's id, so a tag lookup here followed by getDataBinder ends up back at the
            // same case in the switch.
            sKeys.put("layout/dialog_album_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_album);
            sKeys.put("layout/dialog_base_layout_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_base_layout);
            sKeys.put("layout/dialog_edit_data_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_edit_data);
            sKeys.put("layout/dialog_edit_person_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_edit_person);
            sKeys.put("layout/dialog_et_layout_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_et_layout);
            sKeys.put("layout/dialog_hint_layout_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_hint_layout);
            sKeys.put("layout/dialog_list_layout_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_list_layout);
            sKeys.put("layout/dialog_permisson_comment_0", com.cydeno.citymaintenancemasterversion.R.layout.dialog_permisson_comment);
            sKeys.put("layout/empty_list_layout_0", com.cydeno.citymaintenancemasterversion.R.layout.empty_list_layout);
            sKeys.put("layout/fragment_archives_page_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_archives_page);
            sKeys.put("layout/fragment_data_page_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_data_page);
            sKeys.put("layout/fragment_home_page_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_mine_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_mine);
            sKeys.put("layout/fragment_photo_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_photo);
            sKeys.put("layout/fragment_tab_home_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_text_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_text);
            sKeys.put("layout/fragment_vip_0", com.cydeno.citymaintenancemasterversion.R.layout.fragment_vip);
            sKeys.put("layout/item_album_0", com.cydeno.citymaintenancemasterversion.R.layout.item_album);
            sKeys.put("layout/item_dialog_0", com.cydeno.citymaintenancemasterversion.R.layout.item_dialog);
            sKeys.put("layout/item_good_0", com.cydeno.citymaintenancemasterversion.R.layout.item_good);
            sKeys.put("layout/item_photo_0", com.cydeno.citymaintenancemasterversion.R.layout.item_photo);
            sKeys.put("layout/mine_item_0", com.cydeno.citymaintenancemasterversion.R.layout.mine_item);
        }
    }
}
