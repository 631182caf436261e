package com.cydeno.citymaintenancemasterversion;

/**
 * Binding variable ids, numbered as in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int viewModel = 14;
}
