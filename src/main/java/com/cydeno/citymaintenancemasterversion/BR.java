package com.cydeno.citymaintenancemasterversion;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup: 0 is "_all", the variable
 * names follow in alphabetical order.
 */
public class BR {
    public static final int _all = 0;
    public static final int imgRs = 1;
    public static final int loadMoreState = 2;
    public static final int onClickBack = 3;
    public static final int onClickCancel = 4;
    public static final int onClickClose = 5;
    public static final int onClickConfirm = 6;
    public static final int onClickGotoComment = 7;
    public static final int onClickJump = 8;
    public static final int onItemClickListener = 9;
    public static final int page = 10;
    public static final int position = 11;
    public static final int title = 12;
    public static final int url = 13;
    public static final int viewModel = 14;
}
